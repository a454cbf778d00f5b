/*
 * Serves the salesman commission summary report by keeping a session-scoped CommissionSummaryPage
 * that holds the report's arguments, mode flags and result list. A request first passes a login
 * check; then, depending on the clear, newQuery or query request parameter, it resets that page
 * object, runs the report, or switches the page to query mode. Running the report validates six
 * dates and runs one grouped invoice query for each of the mtd, ytd and pyr ranges. It merges the
 * rows per salesman code into CommissionSummarySalesman objects, can add per-invoice load-factor
 * totals, and sorts the list. A request that passes the login check ends by setting the report
 * file and redirecting to the page named in redirectPage, so this page writes no HTML of its own.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.CommissionSummarySalesman;
import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.InvoiceHeaderViewValue;
import com.sunbeltdcs.util.MapComparator;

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
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

public final class commissionsummary_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
    return "Salesman Commission Summary Report Page";
  }

  /**
   * Included pages this page is built from; getDependants hands the list to the JSP container so
   * it can track changes to those includes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag and attribute combination. Handlers are borrowed with get and must be
   * returned with reuse on every exit path, including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_definition_id_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_var_scope_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_encodeRedirectUrl;

  /**
   * Must run before any request is served, because _jspService and the helper methods call get on
   * every one of these pools.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_definition_id_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set_var_scope_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_tiles_definition_id_page.release();
    _jspx_th_tiles_put_name_value.release();
    _jspx_th_c_set_var_scope_value_nobody.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_s_sendRedirect.release();
    _jspx_th_s_encodeRedirectUrl.release();
  }

  /**
   * Handles one request: it resolves shared beans, checks the login, builds the layout definition,
   * updates the session report page from the chosen branch, and then redirects. Any Throwable
   * other than SkipPageException is passed to the page's error handling.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Session is enabled, with an 8192-byte buffer and auto-flush. The buffer is what the catch
      // block clears before error handling, so nothing partial reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    // The delegator has to be in application scope already; if it is missing, the
    // InstantiationException ends the request through the catch block. The lock on application
    // keeps the lookup consistent with other requests doing the same.
    org.ofbiz.entity.GenericDelegator delegator = null;
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
    }

    // Like the delegator, the dispatcher must already exist in application scope, or the request
    // fails.
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
      }
    }

    // companyInfo is also required in application scope and is not created here.
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }

    // One FeedBack per session, created on first use. The date rule checks record their errors in
    // it, and the report branch reads them back through getHasErrors.
    com.sunbeltdcs.util.FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }

    // databaseUtil must already exist in application scope. It builds the query conditions, the
    // starter view entity and the upShift flag used in every date condition.
    com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Sets the feedBack property of databaseUtil to this session's FeedBack. Because databaseUtil
    // is application-scoped, every request does this on the same single instance.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Unlike databaseUtil, dbUtil is created on demand and stored in application scope. It runs
    // the three grouped period queries through getList.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Gives dbUtil the current session's FeedBack, in the same way as databaseUtil above.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Session-scoped and created on first use; the lock on session makes the check and the store a
    // single step for concurrent requests in one session.
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
      // c:if ( { "not empty param.subSessionId" })
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body below runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(null);
      _jspx_th_c_if_test_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_test_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
        	// This runs only when subSessionId is present and looks up a panel only when
        	// sessionInfo is in the session. A parameter that does not parse as an integer
        	// throws, and the exception goes to the page error handler.
        	com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        	  // Stored in page scope so the value can be read back after the tag body ends.
        	  _jspx_page_context.setAttribute("subSession", subSession, PageContext.PAGE_SCOPE);
          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every tag in this method follows this pattern: a SKIP_PAGE result returns the handler to
      // its pool and stops the request at once.
      if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_test_0);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_test_0);
      // Reads back the page-scope value. When subSessionId was absent, the attribute was never set
      // and this is null.
      com.sunbeltdcs.util.PanelSessionInfo subSession = 
        (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
    // Login check. The session must hold a SessionInfo that has an operator, or the request is
    // sent to the login page.
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
    String remoteIpAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // A missing stored address becomes a single space rather than staying null.
    if (sessionIpAddress == null) {
      sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // An expired or logged-out session stores the requested URI as lastURI, so it can be returned
    // to after login, and redirects to login.jsp with logout=true. Nothing below runs in that
    // case.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {  // session has expired or been invalidated
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    } else {                           // must still be active
      // Only returnUrl and returnPage are recorded, and each one only when it is present, together
      // with the current URI as the last session URL.
      java.util.Map loginCheckMap = new java.util.HashMap();
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // Refreshes the activity, URI and heartbeat markers on every request that passes the check.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }

    // Builds the standardLayout tiles definition. A true result means a nested tag asked to skip
    // the page, so processing stops.
    if (_jspx_meth_tiles_definition_0(_jspx_page_context))
    	return;
    // The report page object lives in the session across requests. Only when it is first created
    // does it receive the application delegator and the session's sessionInfo through EL; after a
    // clear request removes it, the next request builds a fresh one.
    com.sunbeltdcs.page.sa.CommissionSummaryPage commissionSummaryPage = null;
    synchronized (session) {
      commissionSummaryPage = (com.sunbeltdcs.page.sa.CommissionSummaryPage) _jspx_page_context.getAttribute("commissionSummaryPage", PageContext.SESSION_SCOPE);
      if (commissionSummaryPage == null){
        commissionSummaryPage = new com.sunbeltdcs.page.sa.CommissionSummaryPage();
        _jspx_page_context.setAttribute("commissionSummaryPage", commissionSummaryPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("commissionSummaryPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("commissionSummaryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    // c:set ({ "redirectPage" }, { null }, { "page" }, { "commissionsummary.jsp" }, { null },null))
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_scope_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_var_scope_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_scope_value_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_scope_value_nobody_0.setParent(null);
      _jspx_th_c_set_var_scope_value_nobody_0.setVar("redirectPage");
      _jspx_th_c_set_var_scope_value_nobody_0.setScope("page");
      _jspx_th_c_set_var_scope_value_nobody_0.setValue(new String("commissionsummary.jsp"));
      int _jspx_eval_c_set_0 = _jspx_th_c_set_var_scope_value_nobody_0.doStartTag();
      if (_jspx_th_c_set_var_scope_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_set_var_scope_value_nobody.reuse(_jspx_th_c_set_var_scope_value_nobody_0);
        return;
      }
      _jspx_th_c_set_var_scope_value_nobody.reuse(_jspx_th_c_set_var_scope_value_nobody_0);
    // Runs on every request before any branch is chosen, so each branch works with the page object
    // after the request has been saved into it.
    commissionSummaryPage.saveArgs(request);

      // c:choose (null)
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when ({ "${param.clear}" })
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter text is converted to Boolean by EL, so only a value of "true" in any
          // letter case selects this branch; an absent parameter counts as false.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              	// A load-factor report keeps its mode after the reset by adding
              	// isLoadFactored=true to the redirect target. The flag is read from the existing
              	// page object before that object is dropped.
              	if (commissionSummaryPage.getIsLoadFactorReport())
              		_jspx_page_context.setAttribute("redirectPage","commissionsummary.jsp?isLoadFactored=true",PageContext.PAGE_SCOPE);
            	  
              // Removing the session bean makes the next request start with a new
              // CommissionSummaryPage.
              session.removeAttribute("commissionSummaryPage");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when ({ "${param.newQuery}" })
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // newQuery branch: it sets the sort option and summary field, validates the dates,
              // and when they are valid it builds and runs the three period queries.
              commissionSummaryPage.setSortOption(request.getParameter("sortOption"));
                commissionSummaryPage.setSummaryField();
                // Each of the six date arguments is checked against the request and the page
                // object, and any failure is recorded in feedBack.
                com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule((String) null, delegator);
                rules.check("mtdStartDate"  , feedBack, commissionSummaryPage, request, 3);
                rules.check("mtdEndDate"  , feedBack, commissionSummaryPage, request, 3);
                rules.check("ytdStartDate"  , feedBack, commissionSummaryPage, request, 3);
                rules.check("ytdEndDate"  , feedBack, commissionSummaryPage, request, 3);
                rules.check("pyrStartDate"  , feedBack, commissionSummaryPage, request, 3);
                rules.check("pyrEndDate"  , feedBack, commissionSummaryPage, request, 3);

                // If any check failed, all queries are skipped, but the mode flags below are still
                // switched to results mode.
                if (!feedBack.getHasErrors()) {
                	/*
                	 * build query
                	 */
                  List queryConditions = new LinkedList();
                  List groupBy = new LinkedList();
                  // Grouping on salesmanCode gives each period query one aggregated row per
                  // salesman.
                  groupBy.add("salesmanCode");

                  // The salesman code filter can come from either or both of two parameters,
                  // passed with different flag values. The remaining three parameters filter on
                  // Salesman fields. Everything is appended to queryConditions, which serves as
                  // the shared base for every period.
                  databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCodeQbe"), queryConditions, true, true);
                  databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), queryConditions, false, true);

                  databaseUtil.addToConditionString("Salesman", "territory", request.getParameter("territory"), queryConditions, true, true);
                  databaseUtil.addToConditionString("Salesman", "commission", request.getParameter("commission"), queryConditions, true, true);
                  databaseUtil.addToConditionString("Salesman", "monthlyQuota", request.getParameter("monthlyQuota"), queryConditions, true, true);

                  // The view starts from InvoiceHeader under the alias INH, grouped by
                  // salesmanCode.
                  DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "INH", groupBy);
                  dve.addMemberEntity("S", "Salesman");
                  // Salesman is joined on salesmanCode with the relation not marked optional, so
                  // invoices without a matching Salesman row drop out of the results.
                  dve.addViewLink("INH", "S", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("salesmanCode", "salesmanCode")));
                  // Salesman fields are aliased so that the conditions on territory, commission
                  // and monthlyQuota can be resolved against the view.
                  dve.addAlias("S", "territory", null, null, null, Boolean.FALSE, null);
                  dve.addAlias("S", "commission", null, null, null, Boolean.FALSE, null);
                  dve.addAlias("S", "monthlyQuota", null, null, null, Boolean.FALSE, null);
              	
                  // Aggregate aliases: a count of customerCode and sums of subtotal, discount,
                  // merchandise cost and commission, each under its own column alias.
                  dve.addAlias("INH","theCount","customerCode","theCount",Boolean.FALSE,Boolean.FALSE,"count");
                  dve.addAlias("INH","sumSubTotal","subTotal","sumSubTotal",Boolean.FALSE,Boolean.FALSE,"sum");
                  dve.addAlias("INH","sumDiscountAmount","discountAmount","sumDiscAmt",Boolean.FALSE,Boolean.FALSE,"sum");
                  dve.addAlias("INH","sumMerchandiseCost","merchandiseCost","sumMerchandiseCost",Boolean.FALSE,Boolean.FALSE,"sum");
                  dve.addAlias("INH","sumCommissionAmount","commissionAmount","sumComAmt",Boolean.FALSE,Boolean.FALSE,"sum");

                  // Only the five aggregates and the grouping field are selected, which keeps the
                  // query valid for grouping.
                  List fieldsToSelect = new LinkedList();

                  fieldsToSelect.add("theCount");
                  fieldsToSelect.add("sumSubTotal");
                  fieldsToSelect.add("sumDiscountAmount");
                  fieldsToSelect.add("sumMerchandiseCost");
                  fieldsToSelect.add("sumCommissionAmount");
                  fieldsToSelect.add("salesmanCode");
                  
                  // execute query
                  Map getListMap = new HashMap();
                  getListMap.put("dve",dve);
                  getListMap.put("fieldsToSelect",fieldsToSelect);
                  
                  // The page object is given the base conditions before any date range is added to
                  // them.
                  commissionSummaryPage.setQuerySet(queryConditions);
                  //  setup for query for MTD
                  List conditions = new LinkedList(queryConditions); 
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("mtdStartDate"), databaseUtil.upShift));
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("mtdEndDate"), databaseUtil.upShift));
              		
                  // invoiceConditions and eli are reused for every per-salesman load-factor query
                  // in all three loops; the list is cleared before each use.
                  List invoiceConditions = new LinkedList();
                  EntityListIterator eli = null;
                  
                  getListMap.put("conditions",conditions);
                  List mtdList = dbUtil.getList(getListMap);
                  /*
                   *  setup for query for YTD
                   */
                  conditions = new LinkedList(queryConditions); 
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("ytdStartDate"), databaseUtil.upShift));
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("ytdEndDate"), databaseUtil.upShift));
                  getListMap.put("conditions",conditions);
                  List ytdList = dbUtil.getList(getListMap);
                  /*
                   * setup for query for PYR
                   */
                  conditions = new LinkedList(queryConditions); 
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("pyrStartDate"), databaseUtil.upShift));
                  conditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("pyrEndDate"), databaseUtil.upShift));
                  getListMap.put("conditions",conditions);
                  List pyrList = dbUtil.getList(getListMap);
                  
                  InvoiceHeaderViewValue ihvv;
                  // Salesman objects are keyed by salesmanCode so the three period lists merge
                  // into one object per salesman. A salesman found only in ytd gets an object that
                  // has no mtd invoice.
                  Map salesman = new HashMap();
                  CommissionSummarySalesman s;

                  // Clears any earlier result table from the session before the new results are
                  // built.
                  session.removeAttribute("commissionSummaryTable");
                  int i = 0;
                  InvoiceHeaderValue inv;
                  Map mTotals;
                  
                  // Merges the mtd rows. The first row for a code creates its
                  // CommissionSummarySalesman, and later periods add to that same object.
                  for (i = 0; i < mtdList.size();i++) {
                  	ihvv = (InvoiceHeaderViewValue)mtdList.get(i);
                    s = (CommissionSummarySalesman)salesman.get(ihvv.get("salesmanCode"));
                    if (s == null) {
                      s = new CommissionSummarySalesman();
                      // Stores whatever the view value returns for the Salesman key.
                      s.put("salesman",ihvv.get("Salesman"));
                      salesman.put(ihvv.get("salesmanCode"), s);
                    }
                  	s.setMtdInvoice(ihvv);
                  	// Load-factor reports run an extra query per salesman over that salesman's raw
                  	// InvoiceHeader rows in the same mtd range, and total the per-invoice load
                  	// figures.
                  	if (commissionSummaryPage.getIsLoadFactorReport()) {
                  		invoiceConditions.clear();
	                  	invoiceConditions.add(new EntityExpr("salesmanCode",false, EntityOperator.EQUALS,ihvv.get("salesmanCode"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("mtdStartDate"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("mtdEndDate"), databaseUtil.upShift));
	                  	org.ofbiz.entity.condition.EntityConditionList whereECL = new org.ofbiz.entity.condition.EntityConditionList(invoiceConditions, EntityJoinOperator.AND);
	                  	// With no field list and no ordering, every InvoiceHeader field is fetched
	                  	// in the database's own order.
	                  	eli = delegator.findListIteratorByCondition("InvoiceHeader", whereECL, null, null);
	                  	// These are boxed Doubles; each += unboxes the value, adds to it, and
	                  	// stores a new boxed value.
	                  	Double loadFactor = 0.00D;
	                  	Double loadAmount = 0.00D;
	                  	Double loadedCost = 0.00D;
	                  	Double loadedProfit = 0.00D;
	                  	Double loadedProfitPercent = 0.00D;
	                  	Double commission = 0.00D;
	                  	Double commissionPercent = 0.00D;
	                  	
	  	                int count=0;
	  	                Object row;
	                  	
	                  	// At most 100000 rows are totalled for each salesman and period. The row
	                  	// test runs first, so once count reaches 100000 one more row is fetched
	                  	// and then ignored.
	                  	while((row=eli.next())!=null && count < 100000) {
	                  		count++;
	                  		inv = (InvoiceHeaderValue)row;
	                  		loadFactor += inv.getLoadFactorPercent().doubleValue();
	                  		loadAmount += inv.getLoadCost().doubleValue();
	                  		commissionPercent += inv.getLoadedCommissionRate().doubleValue();
	                  		commission += inv.getLoadedCommissionAmount().doubleValue();
	                    }
	                    // Closing before the next salesman matters because eli is reassigned on
	                    // each pass and would otherwise leave the old iterator open.
	                    eli.close();
	                    // Diagnostic line on standard output. When no invoice matched, count is 0
	                    // and both averages print as NaN, because 0.0/0 in double arithmetic is
	                    // NaN.
	                    System.out.println("MTD for salesman " + ihvv.get("salesmanCode") + " Values " + loadFactor + " " + loadAmount + " " + loadedCost + " " + loadedProfit + " " + loadedProfitPercent.doubleValue()/count + " " + commission + " " + commissionPercent.doubleValue()/count);               
	                    mTotals = new HashMap();
	                    mTotals.put("loadFactor", loadFactor);
	                    mTotals.put("loadAmount", loadAmount);
	                    // Loaded cost equals the summed load amount plus the grouped
	                    // sumMerchandiseCost. With a load of 120.0 and merchandise cost of 880.0
	                    // it is 1000.0; with mtdSumSales of 1500.0 the loaded profit is then
	                    // 500.0.
	                    loadedCost = new Double(loadAmount.doubleValue()+ihvv.getAsDouble("sumMerchandiseCost").doubleValue());
	                    mTotals.put("loadedCost", loadedCost);
	                    // mtdSumSales is read from s after setMtdInvoice has run for this row.
	                    mTotals.put("loadedProfit",new Double(s.getAsDouble("mtdSumSales").doubleValue()-loadedCost.doubleValue()));
	                    mTotals.put("commission",commission);
	                    s.setMtdInvoiceLoadFactored(mTotals);
                  	}
                  }
                  
                  // Merges the ytd rows in the same way, using ytdStartDate and ytdEndDate for the
                  // load-factor query.
                  for (i = 0; i < ytdList.size(); i++) {
                  	ihvv = (InvoiceHeaderViewValue)ytdList.get(i);
                    s = (CommissionSummarySalesman)salesman.get(ihvv.get("salesmanCode"));
                    if (s == null) {
                      s = new CommissionSummarySalesman();
                      s.put("salesman",ihvv.get("Salesman"));
                      salesman.put(ihvv.get("salesmanCode"), s);
                    }
                  	s.setYtdInvoice(ihvv);
                  	if (commissionSummaryPage.getIsLoadFactorReport()) {
                  		invoiceConditions.clear();
	                  	invoiceConditions.add(new EntityExpr("salesmanCode",false, EntityOperator.EQUALS,ihvv.get("salesmanCode"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("ytdStartDate"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("ytdEndDate"), databaseUtil.upShift));
	                  	org.ofbiz.entity.condition.EntityConditionList whereECL = new org.ofbiz.entity.condition.EntityConditionList(invoiceConditions, EntityJoinOperator.AND);
	                  	eli = delegator.findListIteratorByCondition("InvoiceHeader", whereECL, null, null);
	                  	Double loadFactor = 0.00D;
	                  	Double loadAmount = 0.00D;
	                  	Double loadedCost = 0.00D;
	                  	Double loadedProfit = 0.00D;
	                  	Double loadedProfitPercent = 0.00D;
	                  	Double commission = 0.00D;
	                  	Double commissionPercent = 0.00D;
	                  	
	  	                int count=0;
	  	                Object row;
	                  	
	                  	while((row=eli.next())!=null && count < 100000) {
	                  		count++;
	                  		inv = (InvoiceHeaderValue)row;
	                  		loadFactor += inv.getLoadFactorPercent().doubleValue();
	                  		loadAmount += inv.getLoadCost().doubleValue();
	                  		// The summed loadedCost appears only in the printed line; the map
	                  		// receives the value recomputed below from loadAmount and
	                  		// sumMerchandiseCost.
	                  		loadedCost += inv.getLoadedCost().doubleValue();
	                  		commissionPercent += inv.getLoadedCommissionRate().doubleValue();
	                  		commission += inv.getLoadedCommissionAmount().doubleValue();
	                    }
	                    eli.close();
	                    System.out.println("YTD for salesman " + ihvv.get("salesmanCode") + " Values " + loadFactor + " " + loadAmount + " " + loadedCost + " " + loadedProfit + " " + loadedProfitPercent.doubleValue()/count + " " + commission + " " + commissionPercent.doubleValue()/count);               
	                    mTotals = new HashMap();
	                    mTotals.put("loadFactor", loadFactor);
	                    mTotals.put("loadAmount", loadAmount);
	                    loadedCost = new Double(loadAmount.doubleValue()+ihvv.getAsDouble("sumMerchandiseCost").doubleValue());
	                    mTotals.put("loadedCost", loadedCost);
	                    // Loaded profit for ytd is ytdSumSales minus the recomputed loaded cost.
	                    mTotals.put("loadedProfit",new Double(s.getAsDouble("ytdSumSales").doubleValue()-loadedCost.doubleValue()));
	                    mTotals.put("commission",commission);
	                    s.setYtdInvoiceLoadFactored(mTotals);
                  	}
                  }
                 // Merges the pyr rows in the same way, using pyrStartDate and pyrEndDate for the
                 // load-factor query.
                 for (i = 0; i < pyrList.size(); i++) {
                 	ihvv = (InvoiceHeaderViewValue)pyrList.get(i);
                    s = (CommissionSummarySalesman)salesman.get(ihvv.get("salesmanCode"));
                    if (s == null) {
                      s = new CommissionSummarySalesman();
                      s.put("salesman",ihvv.get("Salesman"));
                      salesman.put(ihvv.get("salesmanCode"), s);
                    }
                 	s.setPyrInvoice(ihvv);
                  	if (commissionSummaryPage.getIsLoadFactorReport()) {
                  		invoiceConditions.clear();
	                  	invoiceConditions.add(new EntityExpr("salesmanCode",false, EntityOperator.EQUALS,ihvv.get("salesmanCode"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.GREATER_THAN_EQUAL_TO,commissionSummaryPage.get("pyrStartDate"), databaseUtil.upShift));
	                  	invoiceConditions.add(new EntityExpr("invoiceDate",false, EntityOperator.LESS_THAN_EQUAL_TO,commissionSummaryPage.get("pyrEndDate"), databaseUtil.upShift));
	                  	org.ofbiz.entity.condition.EntityConditionList whereECL = new org.ofbiz.entity.condition.EntityConditionList(invoiceConditions, EntityJoinOperator.AND);
	                  	eli = delegator.findListIteratorByCondition("InvoiceHeader", whereECL, null, null);
	                  	Double loadFactor = 0.00D;
	                  	Double loadAmount = 0.00D;
	                  	Double loadedCost = 0.00D;
	                  	Double loadedProfit = 0.00D;
	                  	Double loadedProfitPercent = 0.00D;
	                  	Double commission = 0.00D;
	                  	Double commissionPercent = 0.00D;
	                  	
	  	                int count=0;
	  	                Object row;
	                  	
	                  	while((row=eli.next())!=null && count < 100000) {
	                  		count++;
	                  		inv = (InvoiceHeaderValue)row;
	                  		loadFactor += inv.getLoadFactorPercent().doubleValue();
	                  		loadAmount += inv.getLoadCost().doubleValue();
	                  		loadedCost += inv.getLoadedCost().doubleValue();
	                  		// The summed loadedCost and loadedProfit appear only in the printed
	                  		// line; the map values are recomputed below.
	                  		loadedProfit += inv.getLoadedProfit().doubleValue();
	                  		commissionPercent += inv.getLoadedCommissionRate().doubleValue();
	                  		commission += inv.getLoadedCommissionAmount().doubleValue();
	                    }
	                  	eli.close();
	                    System.out.println("PYR for salesman " + ihvv.get("salesmanCode") + " Values " + loadFactor + " " + loadAmount + " " + loadedCost + " " + loadedProfit + " " + loadedProfitPercent.doubleValue()/count + " " + commission + " " + commissionPercent.doubleValue()/count);               
	                    mTotals = new HashMap();
	                    mTotals.put("loadFactor", loadFactor);
	                    mTotals.put("loadAmount", loadAmount);
	                    loadedCost = new Double(loadAmount.doubleValue()+ihvv.getAsDouble("sumMerchandiseCost").doubleValue());
	                    mTotals.put("loadedCost", loadedCost);
	                    // Loaded profit for pyr is pyrSumSales minus the recomputed loaded cost.
	                    mTotals.put("loadedProfit",new Double(s.getAsDouble("pyrSumSales").doubleValue()-loadedCost.doubleValue()));
	                    mTotals.put("commission",commission);
	                    s.setPyrInvoiceLoadFactored(mTotals);
                  	}
                  }   
                 
                 // showCost is set only when the parameter is sent; otherwise the page object
                 // keeps its earlier value.
                 if (request.getParameter("showCost") != null)
                   commissionSummaryPage.setShowCostReport(request.getParameter("showCost"));
                 
                  // The merged objects are copied into a list, handed to the page object, and then
                  // sorted in place.
                  List list = new LinkedList(salesman.values());
                  commissionSummaryPage.setCurrentList(list);
                  
                  // sort
                  MapComparator comparator = new MapComparator();
                  comparator.setCompareKey("salesmanCode");
                  comparator.setAssending(true);
                  java.util.Collections.sort(list, comparator);

                }
                // These run whether or not the date checks failed, so the page always switches to
                // results mode after a newQuery request.
                commissionSummaryPage.put("queryMode", new Boolean(false));
                  commissionSummaryPage.put("resultsMode", new Boolean(true));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when ({ "${param.query}" })
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // query branch: it only flips the page back to query mode and leaves earlier results
              // in place.
              commissionSummaryPage.put("queryMode", new Boolean(true));
                  commissionSummaryPage.put("resultsMode", new Boolean(false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
          // The choose body runs once; its when tags themselves make sure at most one branch acts.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
      // Runs on every path that reaches this point, including clear, where it acts on the local
      // object that was just removed from the session.
      commissionSummaryPage.setReportFile();
      // The redirect tag ends the response; a true result, meaning skip page, returns at once, and
      // otherwise the method ends anyway.
      if (!sendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is ignored. Any other error has buffered
      // output discarded first so the error handler starts clean.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, so the page context goes back to the factory even after a redirect or an
      // error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds a tiles definition from /layout.jsp, stored under the id standardLayout, and adds seven
   * attributes through the put helpers. It returns true only when one of the tags asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  tiles:put
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // The definition body is evaluated again only if the tag asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the title attribute to the enclosing definition; the value is passed as a plain string.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The enclosing definition is set as parent so that the put tag adds its attribute to that
    // definition.
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the header attribute pointing to /header.jsp.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Adds the footer attribute pointing to /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds the leftbar attribute pointing to /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Adds the body attribute with the page path shown.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Adds the javascript attribute pointing to the empty include page.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Adds the hidden attribute pointing to the empty include page.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_th_tiles_put_name_value.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Redirects to the redirectPage value: that text is the body of an encodeRedirectUrl tag, which
   * is nested inside the sendRedirect tag. Returns true when the send tag asks to skip the rest of
   * the page.
   */
  private boolean sendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_0.setParent(null);
    int _jspx_eval_s_sendRedirect_0 = _jspx_th_s_sendRedirect_0.doStartTag();
    if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When a tag asks for a buffered body, pushBody captures what the body writes so the tag can
      // read it in its end handling.
      if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_0.doInitBody();
      }
      do {
        //  s:encodeRedirectUrl
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_encodeRedirectUrl_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_s_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_s_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
        _jspx_th_s_encodeRedirectUrl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_0);
        int _jspx_eval_s_encodeRedirectUrl_0 = _jspx_th_s_encodeRedirectUrl_0.doStartTag();
        if (_jspx_eval_s_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The encode tag gets its own buffered body, which holds the target page written below.
          if (_jspx_eval_s_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_s_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_s_encodeRedirectUrl_0.doInitBody();
          }
          do {
            // the redirect target becomes the body of the encode tag
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_s_encodeRedirectUrl_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody restores the writer that was active before this tag's body, which is the send
          // tag's buffer when that tag buffers.
          if (_jspx_eval_s_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A skip-page result from the encode tag returns its handler to the pool and stops at
        // once, so the outer send tag ends without reaching doEndTag.
        if (_jspx_th_s_encodeRedirectUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_s_encodeRedirectUrl.reuse(_jspx_th_s_encodeRedirectUrl_0);
          return true;
        }
        _jspx_th_s_encodeRedirectUrl.reuse(_jspx_th_s_encodeRedirectUrl_0);
        int evalDoAfterBody = _jspx_th_s_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer before the send tag's end handling runs.
      if (_jspx_eval_s_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
      return true;
    }
    _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
    return false;
  }
}
