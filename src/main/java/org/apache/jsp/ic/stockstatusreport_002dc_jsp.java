/*
 * Serves the stock status report page: it reads shared beans such as the entity delegator, service
 * dispatcher, company info and a database helper from application scope, and keeps a feedback
 * object, option lists, session info and a StockStatusReport per user session. The request
 * parameters then drive a c:choose with four branches, tried in the order changeReport, clear,
 * queryBack and query, and only the first true one runs. The query branch checks the dates, joins
 * WarehouseItem to Item in a dynamic view filtered by request parameters, runs it, and stores the
 * result lists and totals on the session report. After the choose, the report file is set and the
 * browser is redirected to stockstatusreport.jsp. The queryBack branch and the date-error path
 * send the same redirect earlier. Each private helper runs one tag and returns true when that tag
 * asks to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.StockStatusReport;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.entity.model.DynamicViewEntity;

public final class stockstatusreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages pulled in by include whose changes the container checks when deciding to reload this
   * servlet; getDependants hands this list back. The static block fills it with one entry.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  /**
   * One pool per tag and attribute set, so handlers are reused across requests instead of being
   * built each time. The pools are created in _jspInit and released in _jspDestroy. Every use in
   * this class takes a handler with get and returns it with reuse on each exit path, including the
   * early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ses_removeAttribute_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_encodeRedirectURL;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Binds each pool to this servlet's config. It must run before any request reaches _jspService,
   * because every tag lookup there goes through these fields and would fail on null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_ses_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_resp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_resp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service. No request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_ses_removeAttribute_name_nobody.release();
    _jspx_tagPool_resp_sendRedirect.release();
    _jspx_tagPool_resp_encodeRedirectURL.release();
  }

  /**
   * Handles one request from start to redirect. Any throwable, including a missing application
   * bean or a bad subSessionId, ends in the catch below, and the page context is released in the
   * finally block on every path.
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
      // The arguments ask for no error page, a session, an 8192-byte buffer and autoflush. Because
      // a session is requested, getSession below returns a non-null session, which the
      // synchronized (session) blocks need.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // /include/applicationtop.jsp name = delegator type = org.ofbiz.entity.GenericDelegator scope = application
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application beans other than dbUtil must already exist; a missing one throws
      // InstantiationException, which the outer catch passes to handlePageException. Locking on
      // the context makes each lookup atomic with other requests that touch the same attribute.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // /include/applicationtop.jsp name = dispatcher type = org.ofbiz.service.GenericDispatcher scope = application
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      // /include/applicationtop.jsp name = companyInfo type = com.sunbeltdcs.rules.CompanyInfo scope = application
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

	  // Create feedback object to handle displaying of errors
      // /include/applicationtop.jsp name = feedBack type = com.sunbeltdcs.util.FeedBack scope = session
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Created on the first request of a session and reused after that, so messages added on one
      // request can still be read on the page that follows the redirect.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // /include/applicationtop.jsp name = databaseUtil type = com.sunbeltdcs.util.DatabaseUtil scope = application
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets databaseUtil's feedBack property to this session's FeedBack through the EL
      // expression. Because databaseUtil lives in application scope, each request points it again
      // at its own session's object, and the check after the condition calls reads the errors back
      // through it.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // /include/applicationtop.jsp name = dbUtil type = com.sunbeltdcs.util.DatabaseUtil scope = application
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, this helper is created on demand and then shared by every session
      // through application scope.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	  if (dbUtil == null){
	    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	  }
      }
      // Wires the current session's FeedBack into dbUtil in the same way as databaseUtil above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // /include/applicationtop.jsp name = optionListUtil type = com.sunbeltdcs.util.OptionListUtil scope = session
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Created once per session and kept in session scope.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The c:if body runs only when subSessionId is present and non-empty; an absent parameter or
      // one sent as an empty string both skip it.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // A subSessionId that is not an integer makes the Integer constructor throw, and the
          // outer catch turns that into a page exception. The sessionInfo read here comes straight
          // from the session and is only created further down, so on a session that has never
          // stored one no panel is looked up.
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the value survives past the tag body. It is read back just
          // below and is null there whenever the body was skipped.
          _jspx_page_context.setAttribute("subSession", subSession, PageContextImpl.PAGE_SCOPE);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not run, so the handler goes back
      // to its pool and the method returns without redirecting.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was missing, or when the session held no sessionInfo at the time of
      // the lookup.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession", PageContextImpl.PAGE_SCOPE);

      // /ic/stockstatusreport-c.jsp name = sessionInfo type = com.sunbeltdcs.util.SessionInfo scope = session
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Created here if absent, after the subSession lookup, so the first request of a session
      // runs that lookup against no session info.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // /ic/stockstatusreport-c.jsp name = stockStatusReport type = com.sunbeltdcs.page.StockStatusReport scope = session
      com.sunbeltdcs.page.StockStatusReport stockStatusReport = null;
      // The report object lives for the whole session. Its delegator and sessionInfo are set only
      // on the request that creates it, so later requests keep those first values even if the
      // session's sessionInfo is replaced.
      synchronized (session) {
        stockStatusReport = (com.sunbeltdcs.page.StockStatusReport) _jspx_page_context.getAttribute("stockStatusReport", PageContext.SESSION_SCOPE);
        if (stockStatusReport == null){
          stockStatusReport = new com.sunbeltdcs.page.StockStatusReport();
          _jspx_page_context.setAttribute("stockStatusReport", stockStatusReport, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockStatusReport"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockStatusReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Runs on every request before any branch is chosen, so the report has the current arguments
      // whichever branch follows.
      stockStatusReport.saveArgs(request);
      // Inside the choose, each when tag asks its parent for permission, and only the first one
      // whose test is true runs its body. Later when tags skip their bodies even if their own test
      // is true, so the order of the branches below matters.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL turns the parameter string into a Boolean ignoring case. For example,
          // changeReport=TRUE gives true, while changeReport=1 or a missing parameter gives false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReport}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Passes the raw reportOption string to the report; the report decides how to read
              // it.
              stockStatusReport.setReportOption(request.getParameter("reportOption"));
              System.out.println("    ***  " + stockStatusReport.getPageArgs() + "   **  ");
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
          // The clear branch lives in a helper; a true result means a nested tag asked to end the
          // page.
          if (handleClearWhen(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.queryBack}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Mode 1 is set before the table is dropped and the redirect is sent, so the next
              // page sees the report in that mode.
              stockStatusReport.setMode(1);
              if (removeStockStatusTableForBack(_jspx_th_c_when_2, _jspx_page_context))
                return;
              if (sendRedirectInQueryBack(_jspx_th_c_when_2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Both date fields are checked against the report and request with the same trailing
              // argument, and any problems are recorded in this session's feedBack.
              Rule rules = new Rule((String) null, delegator);
              rules.check("startDate", feedBack, stockStatusReport, request, 2);
              rules.check("endDate", feedBack, stockStatusReport, request, 2);
              // The redirect helper returns true when its tag ends the page, and then the request
              // stops here without building or running the query.
              if (feedBack.getHasErrors()){
              if (sendRedirectOnError(_jspx_th_c_when_4, _jspx_page_context))
                return;
              }
              stockStatusReport.setReportOption(request.getParameter("reportOption"));
              stockStatusReport.setShowDescOption(request.getParameter("showDescLine2"));
              // Filled by the addToConditionString calls below, then passed to the query and saved
              // on the report through setQuerySet.
              java.util.List conditions = new java.util.LinkedList();
              DynamicViewEntity dve = databaseUtil.getStarterDve("FullItemView", "WarehouseItem", "WI");
              dve.addMemberEntity("I", "Item");
              dve.addViewLink("WI", "I", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("itemCode", "itemCode")));
              // Each alias adds an Item column to the view so the results carry item details next
              // to the warehouse quantities; the status and vendorCode aliases match the Item
              // fields filtered below.
              dve.addAlias("I", "description1", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "description2", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "merchandiseClassCode", null, "merchClassCode", null, Boolean.FALSE, null);
              dve.addAlias("I", "sellingUomCode", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "status", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "vendorCode", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "buyer", null, null, null, Boolean.FALSE, null);
              dve.addAlias("I", "manufacturer", null, null, null, Boolean.FALSE, null);
              // Each filter takes its value straight from the same-named request parameter,
              // together with the entity and field it applies to. itemCode and binLocation pass
              // one more flag than the other fields.
              databaseUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCode"), conditions, false, true);
              databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, true);
              databaseUtil.addToConditionString("WarehouseItem", "quantity", request.getParameter("quantity"), conditions, true);
              databaseUtil.addToConditionString("WarehouseItem", "quantityAllocated", request.getParameter("quantityAllocated"), conditions, true);
              databaseUtil.addToConditionString("WarehouseItem", "quantityOnOrder", request.getParameter("quantityOnOrder"), conditions, true);
              databaseUtil.addToConditionString("WarehouseItem", "binLocation", request.getParameter("binLocation"), conditions, false, true);
              databaseUtil.addToConditionString("WarehouseItem", "abcClassification", request.getParameter("abcClassification"), conditions, true);
              databaseUtil.addToConditionString("WarehouseItem", "cycleCode", request.getParameter("cycleCode"), conditions, true);
              databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false);
              databaseUtil.addToConditionString("Item", "status", request.getParameter("status"), conditions, false);
              databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, true);
              databaseUtil.addToConditionString("Item", "buyer", request.getParameter("buyer"), conditions, true);
              databaseUtil.addToConditionString("Item", "manufacturer", request.getParameter("manufacturer"), conditions, true);
              // Start and end dates are copied onto the report only for options 4, 7 and 8; any
              // other option leaves the report's dates as they were.
              int reportOption = stockStatusReport.getReportOption();
              if ( reportOption == 4 || reportOption == 7 || reportOption == 8
) {
              stockStatusReport.setStartDate(request.getParameter("startDate"));
              stockStatusReport.setEndDate(request.getParameter("endDate"));
              }
              
	// Reads the errors through databaseUtil, which now points at this session's FeedBack, so a
	// problem raised while building conditions stops the query from running.
	if ( !databaseUtil.getFeedBack().getHasErrors() ) {
		stockStatusReport.setQuerySet(conditions);
		// Runs the joined view with the collected conditions through the application-wide dbUtil.
		java.util.List tempList = dbUtil.getList(dve, conditions);
		System.out.println("List size is " + tempList.size());
		
		// When no rows are found, a header error is added and the report's lists, totals and mode
		// are left as they were.
		if ( tempList.size() == 0) {
			feedBack.addHeaderMessage(
              			new FeedBackMessage("generic.error.notransactionrecords", FeedBackMessage.ERROR));
		} else {
			// The rebuilt list feeds the current list, the grouping and the totals. Mode 2 and
			// setCsv come last, after all three are in place.
			java.util.List l = stockStatusReport.recreateList(tempList);
			stockStatusReport.setCurrentList(l);
			stockStatusReport.setGroupList(l);
			stockStatusReport.setTotals(l);
			stockStatusReport.setMode(2);
			stockStatusReport.setCsv();
		}
	}

              // The session's stockStatusTable is dropped after every query, whether or not rows
              // were found.
              if (removeStockStatusTableAfterQuery(_jspx_th_c_when_4, _jspx_page_context))
                return;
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
      // Runs on every path that reaches this point, including requests where no branch of the
      // choose matched.
      stockStatusReport.setReportFile();
      // Final redirect back to the report page; the queryBack and error branches have already sent
      // the same redirect and returned.
      if (sendRedirectAtEnd(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only signals an early stop, so it is ignored. Any other throwable clears
      // the buffered output and is handed to the page exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every exit, normal, early return or exception, so it is not
      // left held.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The clear branch: when param.clear is true it removes both stockStatusReport and
   * stockStatusTable from the session. The next request then builds a fresh report with new
   * delegator and sessionInfo values. It returns true only when a nested tag or this when tag asks
   * to skip the page.
   */
  private boolean handleClearWhen(JspTag parentChooseTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) parentChooseTag);
    // Same EL Boolean rule as the other branches: only a value of "true", in any case, selects
    // this branch.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (removeStockStatusReport(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        if (removeStockStatusTableForClear(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Removes the session's stockStatusReport with a body-less tag, so only doStartTag and doEndTag
   * are called. The result is true only if doEndTag returns SKIP_PAGE.
   */
  private boolean removeStockStatusReport(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ses:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_ses_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    _jspx_th_ses_removeAttribute_0.setName("stockStatusReport");
    int _jspx_eval_ses_removeAttribute_0 = _jspx_th_ses_removeAttribute_0.doStartTag();
    if (_jspx_th_ses_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_0);
    return false;
  }

  /**
   * Removes stockStatusTable for the clear branch. The queryBack and query branches each use a
   * twin of this helper, because each tag instance needs its own parent.
   */
  private boolean removeStockStatusTableForClear(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ses:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_ses_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    _jspx_th_ses_removeAttribute_1.setName("stockStatusTable");
    int _jspx_eval_ses_removeAttribute_1 = _jspx_th_ses_removeAttribute_1.doStartTag();
    if (_jspx_th_ses_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_1);
    return false;
  }

  /**
   * Removes stockStatusTable inside the queryBack branch, before the redirect is sent.
   */
  private boolean removeStockStatusTableForBack(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ses:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_ses_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    _jspx_th_ses_removeAttribute_2.setName("stockStatusTable");
    int _jspx_eval_ses_removeAttribute_2 = _jspx_th_ses_removeAttribute_2.doStartTag();
    if (_jspx_th_ses_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_2);
    return false;
  }

  /**
   * Runs a redirect tag whose body builds the target URL. When the start tag asks for a buffered
   * body, pushBody gives it a BodyContent that the nested encode tag writes into, and popBody
   * restores the page writer afterwards. The push and the pop only happen when the start tag
   * result is not EVAL_BODY_INCLUDE, so they always come in pairs.
   */
  private boolean sendRedirectInQueryBack(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    int _jspx_eval_resp_sendRedirect_0 = _jspx_th_resp_sendRedirect_0.doStartTag();
    if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeRedirectUrlInQueryBack(_jspx_th_resp_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_resp_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
    return false;
  }

  /**
   * Writes the target page name into the encode tag's body. The tag then runs it through the
   * servlet encodeRedirectURL rule, which can add the session id when cookies are not in use, and
   * passes the result to the enclosing redirect tag.
   */
  private boolean encodeRedirectUrlInQueryBack(JspTag parentSendRedirectTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirectTag);
    int _jspx_eval_resp_encodeRedirectURL_0 = _jspx_th_resp_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_0.doInitBody();
      }
      do {
        // A relative page name, so it resolves against this page's own directory.
        out.write("stockstatusreport.jsp");
        int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
    return false;
  }

  /**
   * Redirect used when date validation fails. It works the same way as the queryBack redirect, but
   * its nested URL comes from encodeRedirectUrlOnError.
   */
  private boolean sendRedirectOnError(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    int _jspx_eval_resp_sendRedirect_1 = _jspx_th_resp_sendRedirect_1.doStartTag();
    if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeRedirectUrlOnError(_jspx_th_resp_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_resp_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
    return false;
  }

  /**
   * Supplies the encoded page URL for the error redirect, using the same body push and pop as the
   * other encode helpers.
   */
  private boolean encodeRedirectUrlOnError(JspTag parentSendRedirectTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirectTag);
    int _jspx_eval_resp_encodeRedirectURL_1 = _jspx_th_resp_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("stockstatusreport.jsp");
        int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
    return false;
  }

  /**
   * Drops stockStatusTable at the end of the query branch. It is called once the result lists, if
   * any, have been stored on the report.
   */
  private boolean removeStockStatusTableAfterQuery(JspTag parentWhenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ses:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_ses_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_3.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
    _jspx_th_ses_removeAttribute_3.setName("stockStatusTable");
    int _jspx_eval_ses_removeAttribute_3 = _jspx_th_ses_removeAttribute_3.doStartTag();
    if (_jspx_th_ses_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_3);
    return false;
  }

  /**
   * The closing redirect sits outside every other tag, so its parent is null. It returns true when
   * the tag or its nested URL tag asks to skip the page.
   */
  private boolean sendRedirectAtEnd(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_2.setParent(null);
    int _jspx_eval_resp_sendRedirect_2 = _jspx_th_resp_sendRedirect_2.doStartTag();
    if (_jspx_eval_resp_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_sendRedirect_2.doInitBody();
      }
      do {
        if (encodeRedirectUrlAtEnd(_jspx_th_resp_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_resp_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_2);
    return false;
  }

  /**
   * Builds the URL for the closing redirect. Its parent is the redirect tag, which reads the
   * encoded body when its own tag finishes.
   */
  private boolean encodeRedirectUrlAtEnd(JspTag parentSendRedirectTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  resp:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirectTag);
    int _jspx_eval_resp_encodeRedirectURL_2 = _jspx_th_resp_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_2.doInitBody();
      }
      do {
        // Same target as the other two redirects, so every redirect path from this page returns
        // the user to the report screen.
        out.write("stockstatusreport.jsp");
        int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_2);
    return false;
  }
}
