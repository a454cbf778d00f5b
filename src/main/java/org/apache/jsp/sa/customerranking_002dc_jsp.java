/*
 * Handles one request for the customer ranking report and answers it with a redirect, not with
 * page content. Shared helpers come from application scope, per-user ones from session scope, and
 * the request is refused unless a logged-in operator is present. A CustomerRankingPage kept in the
 * session holds the report state between requests. A choose block runs at most one action picked
 * by request parameter: change the report option, run a new query (build entity conditions, load
 * rows through dbUtil, then filter, sort and rank them in memory), or clear the page and table
 * attributes from the session. The private helpers each drive one custom tag and return true when
 * that tag asks to skip the rest of the page, and every caller passes that on by returning at
 * once.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.CustomerRankingPage;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.RecordListUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;

public final class customerranking_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Pages included into this one, handed to the container through getDependants so it can tell
   * when they change.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute set: each use takes a handler with get and must hand it back
   * with reuse once doEndTag has run, including on the early-return paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sess_removeAttribute_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_encodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config. It must run before _jspService, because each tag
   * use below draws a handler from one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sess_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the servlet is taken out of service; no request may be running
   * by then.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_sess_removeAttribute_name.release();
    _jspx_tagPool_resp_sendRedirect.release();
    _jspx_tagPool_resp_encodeRedirectURL.release();
  }

  /**
   * Work runs in a fixed order: page context, shared beans, the optional panel sub-session, the
   * login check, the session page bean, the chosen action, then the redirect. The page bean is
   * fetched only after the login check, so a request that is not logged in never creates or
   * changes report state.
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
      // No error page, a session is required, and output goes to an 8192-character auto-flushing
      // buffer; the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // +++ application beans +++
      org.ofbiz.entity.GenericDelegator delegator = null;
      // These three beans must already be in application scope; a missing one throws
      // InstantiationException, which ends in the catch block. The lock on application keeps
      // lookups consistent with code that creates application beans the same way.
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
      // --- application beans are done ---

      // +++ session beans +++
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Created on a user's first request and kept for the session; it collects the messages that
      // the user is shown, including the no-records notice set further down.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // --- session beans are done ---

      // +++ application bean "databaseUtil" +++
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // On every request the shared databaseUtil is pointed at this session's feedBack, so errors
      // reported while building conditions go to this user; the error check after the conditions
      // are built reads them back through databaseUtil.getFeedBack().
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // --- application bean "databaseUtil" done ---

      // +++ application bean "dbUtil" +++
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use if no other page has stored it yet; it
      // also receives the current session's feedBack.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // --- application bean "dbUtil" done ---

      // +++ session beans +++
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // +++ tag handler +++
      // look up the panel sub session when a subSessionId is passed
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // "not empty" is true only when the parameter is present and not an empty string, so
      // "?subSessionId=" skips the lookup.
      _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The if tag runs its body at most once; the loop ends as soon as doAfterBody stops asking
      // for another pass.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // Without a "sessionInfo" session attribute no panel is looked up; a subSessionId that
          // does not parse as an integer fails before the login check and goes to the catch
          // block below.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the value is still reachable after the tag body's block has
          // closed.
          pageContext.setAttribute("subSession", subSession);
          int tmp = _jspx_th_c_if_0.doAfterBody();
          if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE answer stops the request at once; the handler goes back to its pool first so
      // it is not lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      // +++ done with handler +++
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or empty, because the attribute was never set, and also
      // when no sessionInfo was in the session.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // +++ login check +++
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // getRequestURI has no query string, so a user sent to login is later sent back to this page
      // without its parameters.
      String lastUrl = request.getRequestURI();
      // without a logged in operator remember the page and send the user to the login page
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        // The page is remembered under lastURI before the redirect, so the login flow has
        // somewhere to return to.
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are carried along, and only when the request has them; the
      // map may be empty.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // These calls run on every request that passes the check, so each visit to this page
      // refreshes the session's activity markers.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // --- login check done ---

      // +++ session beans +++
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check has already returned unless a sessionInfo attribute exists, so this finds
      // the same object as sessionInfoLoginCheck and the create branch does not run after a passed
      // check.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // --- session beans are done ---

      // +++ session scoped page bean +++
      com.sunbeltdcs.page.sa.CustomerRankingPage customerRankingPage = null;
      // One page bean per session, kept until the clear action removes it. The delegator and
      // sessionInfo are set only when the bean is created, so a kept bean holds the references it
      // was made with.
      synchronized (session) {
        customerRankingPage = (com.sunbeltdcs.page.sa.CustomerRankingPage) _jspx_page_context.getAttribute("customerRankingPage", PageContext.SESSION_SCOPE);
        if (customerRankingPage == null){
          customerRankingPage = new com.sunbeltdcs.page.sa.CustomerRankingPage();
          _jspx_page_context.setAttribute("customerRankingPage", customerRankingPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerRankingPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerRankingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Runs on every request, whatever action follows, so the page bean always sees the latest
      // arguments.
      customerRankingPage.saveArgs(request);
      // --- session scoped page bean done ---

      
    
      // +++ tag handler +++
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // +++ tag handler +++
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter text becomes a Boolean: "true" in any letter case gives true, while
          // "yes", "1", an empty value or a missing parameter give false.
          _jspx_th_c_when_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReportOption}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

        // Only the report option changes here; no query is run, and the current list and mode stay
        // as they are.
        customerRankingPage.setReportOption(request.getParameter("reportOption"));

      
              int tmp = _jspx_th_c_when_0.doAfterBody();
              if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          // +++ done with handler +++
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // +++ tag handler +++
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

  
        // The session's customerRankingTable attribute is dropped before new results are built; if
        // that tag asks to skip the page, the query is not run.
        if (removeTableAttributeForNewQuery(_jspx_th_c_when_1, _jspx_page_context))
          return;

        // The customer code is kept in the page bean's map as well as being used as a query
        // condition below.
        customerRankingPage.put("customerCode", request.getParameter("customerCode"));
        customerRankingPage.setShowCost(request.getParameter("showCost"));
	customerRankingPage.setSortOption(request.getParameter("crSortOption"));
	customerRankingPage.setRankOption(request.getParameter("crRankOption"));
        customerRankingPage.setPageTitle("customerRankingReport");


        // dve is the view the list query runs against; it is passed to dbUtil.getList together
        // with the conditions.
        DynamicViewEntity dve = databaseUtil.getStarterDve("CustomerRankingView", "Customer", "CR");

  // Collects one entry per condition call below, in call order; the whole list is later saved on
  // the page bean and passed to the loader.
  LinkedList conditions = new LinkedList();
        
        // when both the status and the QBE status are given, a customer may match either one;
        // otherwise each given status is added as its own condition
        String status = request.getParameter("status");
        String statusQbe = request.getParameter("statusQbe");
        // Example: status "A" and statusQbe "B" produce one OR list holding both conditions. With
        // only status "A", the else branch runs and both calls are made, the second with a null or
        // empty statusQbe.
        if ((status != null) && (! status.isEmpty()) && (statusQbe != null) && (! statusQbe.isEmpty()))
          {
      List tempConditions = new LinkedList();


            databaseUtil.addToConditionString("Customer", "status", status, tempConditions, false, true);
            databaseUtil.addToConditionString("Customer", "status", statusQbe, tempConditions, false, true);

            // The OR list enters conditions as a single element, so it is combined with the other
            // field conditions like any one of them.
            EntityConditionList statusConditionList = new EntityConditionList(tempConditions, EntityJoinOperator.OR);
            conditions.add(statusConditionList);
          }
        else
          {
            databaseUtil.addToConditionString("Customer", "status", status, conditions, false, true);
            databaseUtil.addToConditionString("Customer", "status", statusQbe, conditions, false, true);
          }

                  
        // Each remaining call passes one raw request parameter for one Customer field, with the
        // same two trailing flags every time; how a field's text is matched is up to the helper,
        // not this page.
        databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
        
        databaseUtil.addToConditionString("Customer", "openDate", request.getParameter("openDate"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "priceClassCode", request.getParameter("priceClassCode"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, false, true);
        
        databaseUtil.addToConditionString("Customer", "zip", request.getParameter("zip"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "salesman2", request.getParameter("salesman2"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "lastOrderDate", request.getParameter("lastOrderDate"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "lastInvoiceDate", request.getParameter("lastInvoiceDate"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "city", request.getParameter("city"), conditions, false, true);

        // Sales, profit, balance and cost figures go through the same text-based helper as the
        // name and code fields, so any parse problem is reported through feedBack like the others.
        databaseUtil.addToConditionString("Customer", "highSales", request.getParameter("highSales"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "highProfit", request.getParameter("highProfit"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "highProfitYear", request.getParameter("highProfitYear"), conditions, false, true);

        databaseUtil.addToConditionString("Customer", "balance", request.getParameter("balance"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "monthToDateSales", request.getParameter("monthToDateSales"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "yearToDateSales", request.getParameter("yearToDateSales"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "priorYearSales", request.getParameter("priorYearSales"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "monthToDateCost", request.getParameter("monthToDateCost"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "yearToDateCost", request.getParameter("yearToDateCost"), conditions, false, true);
        databaseUtil.addToConditionString("Customer", "priorYearCost", request.getParameter("priorYearCost"), conditions, false, true);

        // If any condition call recorded an error, nothing is loaded: the previous list, the mode
        // and the saved query stay as they were, and the errors remain in feedBack for display.
        if (! databaseUtil.getFeedBack().getHasErrors())
          {
            // The query and order are saved on the page bean before loading, so the page holds the
            // criteria that produced its current list; orderByList is a field read straight off
            // the page bean.
            customerRankingPage.setQuerySet(conditions);

            customerRankingPage.setOrderSet(customerRankingPage.orderByList);

            // loading the list
      Map getListMap = new HashMap();
            getListMap.put("dve", dve);
            getListMap.put("conditions", conditions);
	    getListMap.put("queryType", "detail");
	    getListMap.put("orderBy", customerRankingPage.orderByList);

            customerRankingPage.setCurrentList( dbUtil.getList(getListMap));

	    
            // filter the list
      List filterArgs = new LinkedList();


            // These five values are not database conditions. They are applied in memory to the
            // loaded records, one map of field name and raw value per filter.
            filterArgs.add(MapMaker.get("field", "oneMonthSales", "value", request.getParameter("oneMonthSales")));
            filterArgs.add(MapMaker.get("field", "twoMonthSales", "value", request.getParameter("twoMonthSales")));
            filterArgs.add(MapMaker.get("field", "monthToDateProfitPercent", "value", request.getParameter("monthToDateProfitPercent")));
            filterArgs.add(MapMaker.get("field", "yearToDateProfitPercent", "value", request.getParameter("yearToDateProfitPercent")));
            filterArgs.add(MapMaker.get("field", "priorYearProfitPercent", "value", request.getParameter("priorYearProfitPercent")));
            // filter returns a list that replaces the current one, so every later step works on
            // the filtered rows only.
            customerRankingPage.setCurrentList( RecordListUtil.filter(customerRankingPage.getCurrentList(), filterArgs));


	    // sort the list
	    customerRankingPage.sortListOnRankOption();

	    // Runs after sorting and filtering, so it sees the list in its final order but before the
	    // rank cut.
	    customerRankingPage.setReportFile();
            
            // True whenever the parameter is present, whatever its text:
            // "?ifIncludeMailingAddress=false" still gives true.
            boolean ifIncludeMailingAddress = (request.getParameter("ifIncludeMailingAddress")  != null);
	    System.out.println("\n if include mailing? " +
			       request.getParameter("ifIncludeMailingAddress") +
			       " show cost? " + request.getParameter("showCost"));

            // The CSV field set depends only on the mailing-address flag; cost visibility was set
            // earlier through setShowCost.
            customerRankingPage.setAllCsvFields(ifIncludeMailingAddress);

            
            // A fresh list is used so the five earlier filters are not applied a second time along
            // with the rank filter.
            filterArgs = new LinkedList();
            filterArgs.add(MapMaker.get("field", "rank", "value", request.getParameter("rank")));
            customerRankingPage.setCurrentList( RecordListUtil.filter(customerRankingPage.getCurrentList(), filterArgs));


            // An empty result adds an information message and leaves the mode unchanged; any rows
            // set mode 2.
            if (customerRankingPage.getCurrentList().size() == 0)
              {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
              }
            else
              {
                customerRankingPage.setMode(2);
              }
          }
      
              int tmp = _jspx_th_c_when_1.doAfterBody();
              if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          // +++ done with handler +++
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // The third branch, tested by clearWhen; its body runs only if neither earlier when
          // matched.
          if (clearWhen(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // The choose body ends once its doAfterBody call stops asking for another pass.
          int tmp = _jspx_th_c_choose_0.doAfterBody();
          if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      // +++ done with handler +++
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Reached after whichever branch ran, or none: each request that gets this far and is not
      // stopped by a tag ends with a redirect to customerranking.jsp.
      if (sendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only means stop quietly. Any other failure, including a bad subSessionId
      // or a missing application bean, clears the buffered output and is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after every return inside try as well, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Removes the session attribute customerRankingTable through the session tag library; returns
   * true only when the tag asks to skip the rest of the page.
   */
  private boolean removeTableAttributeForNewQuery(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_0.setPageContext(_jspx_page_context);
    // The parent is the newQuery when tag, matching where this tag sits in the page.
    _jspx_th_sess_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_sess_removeAttribute_0.setName("customerRankingTable");
    int _jspx_eval_sess_removeAttribute_0 = _jspx_th_sess_removeAttribute_0.doStartTag();
    if (_jspx_th_sess_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_0);
    return false;
  }

  /**
   * Third when of the choose, tested on the clear parameter with the same text-to-Boolean rule as
   * the other branches. When true it removes the page bean and the table from the session, so the
   * next request starts with a new CustomerRankingPage.
   */
  private boolean clearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The page bean is removed first, then the table; if either tag asks to skip the page, the
        // rest is not run and true is passed up.
        if (removeCustomerRankingPageAttribute(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (removeCustomerRankingTableAttribute(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int tmp = _jspx_th_c_when_2.doAfterBody();
        if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The when handler is returned to its pool on both the skip path and the normal path.
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    // +++ done with handler +++
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Removes the session attribute customerRankingPage; returns true only on a SKIP_PAGE answer
   * from the tag.
   */
  private boolean removeCustomerRankingPageAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_sess_removeAttribute_1.setName("customerRankingPage");
    int _jspx_eval_sess_removeAttribute_1 = _jspx_th_sess_removeAttribute_1.doStartTag();
    if (_jspx_th_sess_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_1);
    return false;
  }

  /**
   * Removes the session attribute customerRankingTable, as the new-query helper does, but with the
   * clear branch's when tag as parent.
   */
  private boolean removeCustomerRankingTableAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_sess_removeAttribute_2.setName("customerRankingTable");
    int _jspx_eval_sess_removeAttribute_2 = _jspx_th_sess_removeAttribute_2.doStartTag();
    if (_jspx_th_sess_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name.reuse(_jspx_th_sess_removeAttribute_2);
    return false;
  }

  /**
   * Drives the response tag that redirects to the URL made from its body, which encodeRedirectUrl
   * provides; returns true when the tag ends the page.
   */
  private boolean sendRedirect(PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_0.setParent(null);
    int _jspx_eval_resp_sendRedirect_0 = _jspx_th_resp_sendRedirect_0.doStartTag();
    if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag wants its body written straight through, the body is collected in a pushed
      // buffer the tag can read; popBody must undo that before doEndTag.
      if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeRedirectUrl(_jspx_th_resp_sendRedirect_0, _jspx_page_context))
          return true;
        int tmp = _jspx_th_resp_sendRedirect_0.doAfterBody();
        if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_resp_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
      return true;
    }
    // +++ done with handler +++
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
    return false;
  }

  /**
   * Writes the target page name inside the encodeRedirectURL tag, whose output becomes the
   * redirect tag's body. Redirect URL encoding can add the session id when the container tracks
   * sessions by URL.
   */
  private boolean encodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_resp_sendRedirect_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_resp_sendRedirect_0);
    int _jspx_eval_resp_encodeRedirectURL_0 = _jspx_th_resp_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_0.doInitBody();
      }
      do {
        // A relative name, so a redirect from /sa/customerranking-c.jsp ends up at
        // customerranking.jsp in the same /sa/ directory.
        out.write("customerranking.jsp");
        int tmp = _jspx_th_resp_encodeRedirectURL_0.doAfterBody();
        if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Any SKIP_PAGE answer is passed up through sendRedirect so that _jspService returns as well.
    if (_jspx_th_resp_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
      return true;
    }
    // +++ done with handler +++
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
    return false;
  }
}
