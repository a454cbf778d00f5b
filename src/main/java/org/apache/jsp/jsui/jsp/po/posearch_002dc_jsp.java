/*
 * Answers the purchase-order search screen's requests with JSON, picking the work from the action
 * parameter or, as the last case, the table parameter. The search actions build a ListManager over
 * a dynamic view entity and cache it in the panel sub-session, so later requests reuse it. They
 * run the query and, for the current header and detail searches, copy the full result list into
 * the session-scoped poSearchPage. The report actions later sort that stored list and hand it back
 * to poSearchPage to build a report, and the print action calls poSearchPage to send output to a
 * printer. So a search of the matching mode has to run earlier in the same session. Shared beans
 * (delegator, dbUtil, feedBack, sessionInfo, poSearchPage) are fetched or created in application
 * and session scope at the top of every request, before any branch runs.
 */
package org.apache.jsp.jsui.jsp.po;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.Collections;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

public final class posearch_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Turns a comma-separated value into a pipe-separated one: "A,B,C" becomes "A|B|C", and an
	 * input without commas comes back unchanged. A null input yields the empty string rather than
	 * null, so callers can concatenate the result without a null check.
	 */
	public String parseLovComboMultiValue(String inputStr){
		String multival = "";
		if (inputStr != null){
			multival = inputStr.replace(",", "|");
		}
		return multival;
	}
	
	// removes consecutive entries with the same division and PO code
	public List createUniqueHeaderList(List list){
		// Keys of the previous row; they start empty and are overwritten after every row, whether
		// that row was kept or removed.
		String lastDiv ="", lastCode="";
		for (int count =0; count<list.size(); count++){
			BaseValue value = (BaseValue)list.get(count);
			String div = value.getString("divisionCode");
			String code = value.getString("poCode");
			// Null codes compare as empty strings, so a null division matches a previous division
			// that was null or "".
			if (div == null) div="";
			if (code == null) code="";
			// Trace with rows (D1,P1),(D1,P1),(D1,P2): at count 1 the keys match and that row is
			// removed. The third row slides to index 1, and count-- makes the loop look at index 1
			// again, which gives (D1,P1),(D1,P2).
			if (div.equals(lastDiv) && code.equals(lastCode)){
				list.remove(count);
				count--;
			}
			lastDiv = div;
			lastCode = code;
		}
		return list;
	}

  /**
   * Paths of the pages this one includes, handed to the container through getDependants so it can
   * tell when any of them has changed.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools that reuse the JSTL c:if, c:choose and c:when handler objects. They are created in
   * _jspInit and released in _jspDestroy, and each handler taken with get goes back through reuse
   * before the request leaves that tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    // Capacity two matches the two include paths added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three handler pools from the servlet config once, before the first request is
   * served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Serves one request. It sets up the page context and scoped beans, resolves the panel
   * sub-session, then lets the c:choose run the first c:when whose test holds; each of those
   * writes one JSON object to the response. A request that matches no test writes nothing. Any
   * throwable other than SkipPageException clears buffered output and goes to the page context's
   * exception handling, and the page context is released in the finally block.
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
      // Arguments: no error page, a session is required, an 8192-character buffer, auto-flush on.
      // Output still inside that buffer is what the catch block discards on failure, so a failure
      // before the buffer first flushes leaves no partial JSON in the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope. If one is missing, InstantiationException is thrown and the catch block passes it to
// handlePageException. Locking on the application object keeps these lookups from interleaving
// with requests that create other application beans, such as dbUtil below.
org.ofbiz.entity.GenericDelegator delegator = null;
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
// feedBack belongs to the session and is created by the first request that finds none. Locking on
// the session stops two concurrent requests of one session from each creating their own.
com.sunbeltdcs.util.FeedBack feedBack = null;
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
// This binds the session's feedBack to the application-wide databaseUtil on every request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand in application scope, so one instance serves
// every session. The search branches get their starter view entities from it.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Like databaseUtil, the shared dbUtil is handed the current session's feedBack on every request,
// replacing what the previous request set.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Session-scoped and created on first use, like feedBack.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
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
      // The body runs only when the subSessionId parameter is present and non-empty; otherwise
      // subSession is never set in page scope.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo currentSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must be an integer string. Anything else throws NumberFormatException,
          // which goes to the page's exception handling. Without a sessionInfo in the session no
          // panel is looked up.
          com.sunbeltdcs.util.PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Kept in page scope so the declaration after the tag can read it back; a local declared
          // inside the tag body goes out of scope at the end of the loop.
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request at once, after the handler is returned to its
      // pool; the same pattern closes every tag below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Null when subSessionId was absent or no sessionInfo existed in the session. The search and
// report-creation branches read and write attributes on it, so those actions need a subSessionId
// that resolves to a panel. The printer and warehouse branches do not touch it.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
// Created empty on the first request without one. It supplies printer codes to the two printer
// branches and is given to poSearchPage.
com.sunbeltdcs.util.SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// poSearchPage lives for the whole session and carries search results from one request to the
// next. delegator and sessionInfo are set here only when it is first created; the search branches
// set them again after each reset.
com.sunbeltdcs.page.po.PurchaseOrderSearchPage poSearchPage = null;
synchronized (session) {
  poSearchPage = (com.sunbeltdcs.page.po.PurchaseOrderSearchPage) _jspx_page_context.getAttribute("poSearchPage", PageContext.SESSION_SCOPE);
  if (poSearchPage == null){
    poSearchPage = new com.sunbeltdcs.page.po.PurchaseOrderSearchPage();
    _jspx_page_context.setAttribute("poSearchPage", poSearchPage, PageContext.SESSION_SCOPE);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poSearchPage"), "delegator", "${delegator}", _jspx_page_context, null);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poSearchPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
        // Writes the name and value of every request parameter to standard output.
        Enumeration paramNames = request.getParameterNames();
        while (paramNames.hasMoreElements()) {
          String paramName = (String) paramNames.nextElement();
          String value = request.getParameter(paramName);
          System.out.println("Param: " + paramName + " = " + value);
        }

        // Clears the session's feedBack at the start of each request, so messages from an earlier
        // request do not carry over into this one.
        feedBack.reset();

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // The choose body runs once; among its c:when children only the first whose test is true
      // runs its body, and later tests are skipped even if they would match.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Header search: purchase-order headers joined to vendor name, with an optional join to
          // detail lines when filtering by item.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-po-header-search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("in posearch-c.jsp, WORKING.... on po header search");
              // try to get listMan in Panel session
              ListManager listMan = (ListManager) subSession.getAttribute("poHeaderSearchListMan");

              // build the list manager on first use or when a new query is requested
              if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").trim().equalsIgnoreCase("true"))) {
                System.out.println("Firt time query, need to build List Manager");
                // On a new query the old manager is cleaned and passed to the ListManager
                // constructor. All query fields, return fields, sort settings and the view are
                // then added again below, and the rebuilt manager replaces the old one in the
                // sub-session.
                if (listMan != null) {
                  listMan.clean();
                  listMan = new ListManager(listMan);
                } else {
                  listMan = new ListManager(delegator);
                }
                // itemCode is queried on the detail entity, reachable through the POD member that
                // the view gets below.
                listMan.addQueryField("PurchaseOrderDetail", "itemCode", false, true);

                listMan.addQueryField("PurchaseOrderHeader", "warehouseCode");

                listMan.addQueryField("PurchaseOrderHeader", "divisionCode", false, true);
                listMan.addQueryField("PurchaseOrderHeader", "poCode", false, true);
                listMan.addQueryField("PurchaseOrderHeader", "vendorCode", false, true);

                listMan.addQueryField("PurchaseOrderHeader", "orderDate");
                listMan.addQueryField("PurchaseOrderHeader", "wantedDate");
                listMan.addQueryField("PurchaseOrderHeader", "completionDate");

                listMan.addQueryField("PurchaseOrderHeader", "status");
                listMan.addQueryField("PurchaseOrderHeader", "loginName", true, false);
                listMan.addQueryField("PurchaseOrderHeader", "reference", true, false);
                listMan.addQueryField("PurchaseOrderHeader", "shipToCode");

                listMan.addReturnField("divisionCode");
                listMan.addReturnField("poCode");
                listMan.addReturnField("vendorCode");
                listMan.addReturnField("name");
                listMan.addReturnField("wantedDate");
                listMan.addReturnField("orderDate");
                listMan.addReturnField("completionDate");
                listMan.addReturnField("shipToCode");
                listMan.addReturnField("warehouseCode");
                listMan.addReturnField("orderCode");
                listMan.addReturnField("loginName");
                listMan.addReturnField("reference");
                listMan.addReturnField("status");
                listMan.addReturnField("shipViaCode");

                // Results sort by divisionCode ascending, with poCode as the additional sort
                // field.
                listMan.setDefaultSortField("divisionCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("poCode");
                listMan.setEntityFindOptions(true);

                // The selected fields are every PurchaseOrderHeader field plus name, which the
                // view takes from its Vendor member.
                ModelEntity me = delegator.getModelEntity("PurchaseOrderHeader");
                List fieldsToSelect = me.getAllFieldNames();
                fieldsToSelect.add("name");
                listMan.setFieldsToSelect(fieldsToSelect);

                DynamicViewEntity dve = dbUtil.getStarterDve("PurchaseOrderHeaderView", "PurchaseOrderHeader", "POH");
                dve.addMemberEntity("V", "Vendor");
                // relOptional false makes this an inner join, so a header whose vendorCode has no
                // Vendor row is not returned.
                dve.addViewLink("POH", "V", false, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
                dve.addAlias("V", "name", null, null, false, false, null);

                // only do outer join if not query with itemCode
                boolean doOuterJoin = true;
                // An empty itemCode parameter counts as absent. Without an item code the detail
                // link stays optional, so headers with no detail lines still appear.
                if (request.getParameter("itemCode") != null && !request.getParameter("itemCode").isEmpty())
                  doOuterJoin = false;
                System.out.println("\nwill do Outer join to PO Header? " + doOuterJoin + ". will do if NOT query with itemCode");
                dve.addMemberEntity("POD", "PurchaseOrderDetail");
                // The detail link matches on both poCode and divisionCode.
                dve.addViewLink("POH", "POD", doOuterJoin, UtilMisc.toList(new ModelKeyMap("poCode", "poCode"), new ModelKeyMap("divisionCode", "divisionCode")));
                dve.addAlias("POD", "itemCode", null, null, false, false, null);
                // itemCode joins the selected fields only when the search filters on it; otherwise
                // it is removed from the select list.
                if (!doOuterJoin) {
                  listMan.addFieldsToSelect("itemCode");
                } else {
                  listMan.removeFieldToSelect("itemCode");
                }

                listMan.setDynamicViewEntity(dve);
                // Cached under poHeaderSearchListMan. Later requests without newQuery=true
                // (trimmed, any case) reuse this manager and view unchanged, including the join
                // type chosen now, even when the itemCode parameter changes.
                subSession.setAttribute("poHeaderSearchListMan", listMan);
              }

              // processRequest applies this request's parameters to the cached manager and returns
              // the result JSON. The manager's own feedBack is checked right after.
              JSONObject json = listMan.processRequest(request);
              JSONObject errors = null;
              // When the manager's feedBack has errors, the client receives this error JSON
              // instead of the result JSON.
              if (listMan.getFeedBack().getHasErrors()) {
                errors = listMan.getFeedBack().getExtErrorJSON();  // gets list standard error JSONObject
              }
              // poSearchPage is reset and given the delegator and the session's sessionInfo before
              // this search's results are stored on it.
              poSearchPage.reset();
              poSearchPage.setDelegator(delegator);
              poSearchPage.setSessionInfo((SessionInfo) session.getAttribute("sessionInfo"));

              // When getListIterator returns null, no list, query string or order is stored for
              // this search.
              EntityListIterator iterator = listMan.getListIterator();
              List currentList = null;
              if (iterator != null) {
                // getCompleteList reads the iterator's rows into a list. That stored list is what
                // the report actions later sort and hand to the report.
                currentList = iterator.getCompleteList();
                poSearchPage.setHeaderSearchResultList(currentList);
                // The condition list's text and the order-by list are stored beside the results;
                // the report actions copy the stored query string into the query set.
                String query = listMan.getConditionList().toString();
                List orderBy = listMan.getOrderBy();
                poSearchPage.setHeaderQueryString(query);
                poSearchPage.setHeaderQueryOrderSet(orderBy);
                System.out.println("after set current list , size: " + currentList.size());
              }

              if (errors == null) {
                pageContext.setAttribute("json", json);
              } else {
                pageContext.setAttribute("json", errors);
              }
              // EL coerces the JSONObject in page scope to a String through toString, which writes
              // it as JSON text; every branch replies this way.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Detail search: one row per purchase-order line, with header dates, status and other
          // header columns added through the view.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-po-detail-search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("in posearch-c.jsp, WORKING.... on po detail search");

              ListManager listMan = (ListManager) subSession.getAttribute("poDetailSearchListMan");
              if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").trim().equalsIgnoreCase("true"))) {
                System.out.println("Firt time query, need to build List Manager for PO detail search");
                if (listMan != null) {
                  listMan.clean();
                  listMan = new ListManager(listMan);
                } else {
                  listMan = new ListManager(delegator);
                }

                // PurchaseOrderDetail is the base member POD. The header POH is linked by an inner
                // join on poCode and divisionCode, so lines without a header row are left out.
                DynamicViewEntity dve = dbUtil.getStarterDve("PurchaseOrderDetailView", "PurchaseOrderDetail", "POD");

                dve.addMemberEntity("POH", "PurchaseOrderHeader");

                dve.addViewLink("POD", "POH", false, UtilMisc.toList(
                    new ModelKeyMap("poCode", "poCode"),
                    new ModelKeyMap("divisionCode", "divisionCode")));
                // Header columns are aliased into the view so they can serve as query fields on
                // line rows.
                dve.addAlias("POH", "vendorCode", null, null, false, false, null);
                dve.addAlias("POH", "orderDate", null, null, false, false, null);
                dve.addAlias("POH", "wantedDate", null, null, false, false, null);
                dve.addAlias("POH", "completionDate", null, null, false, false, null);
                dve.addAlias("POH", "status", null, null, false, false, null);
                dve.addAlias("POH", "loginName", null, null, false, false, null);
                dve.addAlias("POH", "reference", null, null, false, false, null);
                dve.addAlias("POH", "shipToCode", null, null, false, false, null);

                listMan.setDynamicViewEntity(dve);

                // poCode is a plain query field here, while in the header search it takes the two
                // extra flags; divisionCode, itemCode and vendorCode keep them in both.
                listMan.addQueryField("PurchaseOrderDetail", "itemCode", false, true);
                listMan.addQueryField("PurchaseOrderDetail", "warehouseCode");
                listMan.addQueryField("PurchaseOrderDetail", "divisionCode", false, true);
                listMan.addQueryField("PurchaseOrderDetail", "poCode");
                listMan.addQueryField("PurchaseOrderHeader", "vendorCode", false, true);
                listMan.addQueryField("PurchaseOrderHeader", "orderDate");
                listMan.addQueryField("PurchaseOrderHeader", "wantedDate");
                listMan.addQueryField("PurchaseOrderHeader", "completionDate");
                listMan.addQueryField("PurchaseOrderHeader", "status");
                listMan.addQueryField("PurchaseOrderHeader", "loginName", true, false);
                listMan.addQueryField("PurchaseOrderHeader", "reference", true, false);
                listMan.addQueryField("PurchaseOrderHeader", "shipToCode");

                listMan.addReturnField("divisionCode");
                listMan.addReturnField("poCode");
                listMan.addReturnField("vendorCode");
                listMan.addReturnField("poLineNumber");
                listMan.addReturnField("lineType");
                listMan.addReturnField("itemCode");
                listMan.addReturnField("commentDescription");
                listMan.addReturnField("warehouseCode");
                listMan.addReturnField("wantedDate");
                listMan.addReturnField("orderDate");
                listMan.addReturnField("quantityOrdered");
                listMan.addReturnField("lastVendorUnitCost");
                listMan.addReturnField("quantityReceived");
                listMan.addReturnField("quantityDue");
                listMan.addReturnField("merchandiseClassCode");
                listMan.addReturnField("boxWeight");
                listMan.addReturnField("extensionCost");

                // Default sort is divisionCode ascending. The additional sort fields are passed in
                // the order poCode, poLineNumber, itemCode.
                listMan.setDefaultSortField("divisionCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("poCode");
                listMan.setAdditionalSortFields("poLineNumber");
                listMan.setAdditionalSortFields("itemCode");

                subSession.setAttribute("poDetailSearchListMan", listMan);
              }

              // comment lines (lineType "C") are always kept by the filters below
              EntityExpr qtyDueGreaterThanExpr = new EntityExpr("quantityDue", EntityOperator.GREATER_THAN, new Double("0"));
              EntityExpr statusExpr = new EntityExpr("lineType", EntityOperator.EQUALS, "C");
              EntityExpr qtyOrCondition = new EntityExpr(qtyDueGreaterThanExpr, EntityOperator.OR, statusExpr);
              // The true default is overwritten at once: the flag is true whenever the parameter
              // is present, whatever its value. For example, ifShowZeroQuantityLines=false still
              // counts as present and shows zero-quantity lines; only leaving the parameter out
              // adds the filter.
              Boolean ifShowZeroQuantityLines = true;
              ifShowZeroQuantityLines = (request.getParameter("ifShowZeroQuantityLines") != null);

              if (!ifShowZeroQuantityLines) {
                System.out.println("ifShowZeroQuantityLines is FALSE!!!");
                // With the flag off, a line is kept when quantityDue > 0 or when lineType is "C".
                listMan.addAdditionalCondition(qtyOrCondition);
              }

              // Same presence rule as the quantity flag: any value, even an empty one, turns the
              // filter off.
              Boolean ifShowZeroValueLines = true;
              ifShowZeroValueLines = (request.getParameter("ifShowZeroValueLines") != null);
              if (!ifShowZeroValueLines) {
                System.out.println("ifShowZeroValueLines is FALSE!!!");

                EntityExpr costGreaterThanExpr = new EntityExpr("lastStockUnitCost", EntityOperator.GREATER_THAN, new Double("0"));
                EntityExpr qtyGreaterThanExpr = new EntityExpr("quantityOrdered", EntityOperator.GREATER_THAN, new Double("0"));

                EntityExpr andExpr = new EntityExpr(costGreaterThanExpr, EntityOperator.AND, qtyGreaterThanExpr);
                // Kept lines have lastStockUnitCost > 0 and quantityOrdered > 0, or lineType "C".
                // For example, a line with cost 2.5 and quantity 0 is dropped, while a "C" line
                // with both zero stays.
                EntityExpr costOrCondition = new EntityExpr(andExpr, EntityOperator.OR, statusExpr);

                listMan.addAdditionalCondition(costOrCondition);
              }

              JSONObject json = listMan.processRequest(request);

              JSONObject errors = null;
              if (listMan.getFeedBack().getHasErrors()) {
                errors = listMan.getFeedBack().getExtErrorJSON();  // gets list standard error JSONObject
              }

              poSearchPage.reset();
              poSearchPage.setDelegator(delegator);
              poSearchPage.setSessionInfo((SessionInfo) session.getAttribute("sessionInfo"));

              EntityListIterator iterator = listMan.getListIterator();
              List currentList = null;
              if (iterator != null) {
                currentList = iterator.getCompleteList();
                // Detail results go to the detail list, query string and order of poSearchPage,
                // separate from the header ones, so a report in either mode reads its own search.
                poSearchPage.setDetailSearchResultList(currentList);
                String query = listMan.getConditionList().toString();
                List orderBy = listMan.getOrderBy();
                poSearchPage.setDetailQueryString(query);
                poSearchPage.setDetailQueryOrderSet(orderBy);
                System.out.println("after set current list , size: " + currentList.size());
              }

              if (errors == null) {
                pageContext.setAttribute("json", json);
              } else {
                pageContext.setAttribute("json", errors);
              }
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Returns the session's default printer for a report type.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-default-printer-code'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              String reportType = request.getParameter("reportType");
              String printerCode = "Unassigned";
              // reportType must be present. Both known report names map to printer report type
              // "1"; any other value goes unchanged to getPrinterCode.
              if (reportType.equalsIgnoreCase("stockOnOrder")) {
                reportType = "1";
              } else if (reportType.equalsIgnoreCase("purchaseOrderStatus")) {
                reportType = "1";
              }
              printerCode = sessionInfo.getPrinterCode(reportType);
              // No configured printer is reported as "?", which the print action treats as having
              // no printer.
              if (printerCode == null) {
                printerCode = "?";
              }

              System.out.println("\ndefault printer for ReportType: " + reportType + " is: " + printerCode);

              // make json and return it.
              JSONObject json = new JSONObject();
              // The reply has the single key defaultPrinterCode.
              json.put("defaultPrinterCode", printerCode);
              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Stock-on-order report over the list stored by the last header or detail search.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create-stockOnOrder-report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();

              // queryMode must be "header" or "detail". It is compared exactly when building the
              // sort fields, but ignoring case when choosing the list below. sortOption may be
              // absent.
              String queryMode = request.getParameter("queryMode");
              String sortOption = request.getParameter("sortOption");
              List sortFields = new LinkedList();
              String orderSet = "";

              // An absent sortOption or "1" takes the default order, and "2" to "5" pick the other
              // orders. Any other value leaves sortFields empty and never calls setOrderSet, so
              // poSearchPage keeps its earlier order text.
              if (sortOption != null && !sortOption.equals("1")) {
                if (sortOption.equals("2")) {
                  sortFields.add(new SortField("warehouseCode", (short) 1));
                  if (queryMode.equals("detail"))
                    sortFields.add(new SortField("itemCode", (short) 1));
                  sortFields.add(new SortField("wantedDate", (short) 1));
                  // In header mode the item part is empty, which leaves two spaces: detail gives
                  // "warehouseCode itemCode wantedDate", header gives "warehouseCode  wantedDate".
                  orderSet = "warehouseCode " +
                      ((queryMode.equals("detail")) ? "itemCode" : "")
                      + " " + "wantedDate";
                  poSearchPage.setOrderSet(orderSet);
                } else if (sortOption.equals("3")) {
                  sortFields.add(new SortField("warehouseCode", (short) 1));
                  if (queryMode.equals("detail"))
                    sortFields.add(new SortField("itemCode", (short) 1));
                  sortFields.add(new SortField("orderDate", (short) 1));
                  orderSet = "warehouseCode " +
                      ((queryMode.equals("detail")) ? "itemCode" : "")
                      + " " + "orderDate";
                  poSearchPage.setOrderSet(orderSet);
                } else if (sortOption.equals("4")) {
                  sortFields.add(new SortField("warehouseCode", (short) 1));
                  if (queryMode.equals("detail"))
                    sortFields.add(new SortField("itemCode", (short) 1));
                  // Option 4 adds no date: "warehouseCode itemCode" in detail mode, "warehouseCode
                  // " in header mode.
                  orderSet = "warehouseCode " +
                      ((queryMode.equals("detail")) ? "itemCode" : "");
                  poSearchPage.setOrderSet(orderSet);
                } else if (sortOption.equals("5")) {
                  // Option 5 orders by vendor first; its text is "vendorCode itemCode" in detail
                  // mode and "vendorCode " in header mode.
                  sortFields.add(new SortField("vendorCode", (short) 1));
                  if (queryMode.equals("detail"))
                    sortFields.add(new SortField("itemCode", (short) 1));
                  orderSet = "vendorCode " +
                      ((queryMode.equals("detail")) ? "itemCode" : "");
                  poSearchPage.setOrderSet(orderSet);
                }

              } else {
                // Default order: warehouse, then item in detail mode only, then poCode.
                sortFields.add(new SortField("warehouseCode", (short) 1));
                if (queryMode.equals("detail"))
                  sortFields.add(new SortField("itemCode", (short) 1));
                sortFields.add(new SortField("poCode", (short) 1));
                orderSet = "warehouseCode " +
                    ((queryMode.equals("detail")) ? "itemCode" : "")
                    + " " + "poCode";
                poSearchPage.setOrderSet(orderSet);
              }

              poSearchPage.setReportTitle("S");

              // data can be from header or detail search
              List unsortedList = null;
              // A header or detail search must have stored a list first, since the size call in
              // the log line below needs one.
              if (queryMode.equalsIgnoreCase("header")) {
                poSearchPage.setDetailMode(false);
                poSearchPage.setQuerySet(poSearchPage.getHeaderQueryString());
                unsortedList = poSearchPage.getHeaderSearchResultList();
              } else if (queryMode.equalsIgnoreCase("detail")) {
                poSearchPage.setDetailMode(true);
                poSearchPage.setQuerySet(poSearchPage.getDetailQueryString());
                unsortedList = poSearchPage.getDetailSearchResultList();
              }

              System.out.println("Before call setReportFile, result list size: " + unsortedList.size() + " sortOption: " + sortOption + " searchmode: " + queryMode);

              // The comparator receives the sortFields built above, which stay empty for an
              // unrecognised sortOption.
              MapComparator comparator = new MapComparator();
              comparator.setFieldList(sortFields);

              // Collections.sort reorders, in place, the list object the getter returned.
              Collections.sort(unsortedList, comparator);

              // The current list has to be set before setReportFile and setAllCsvFields run.
              poSearchPage.setCurrentList(unsortedList);
              poSearchPage.setReportFile();
              poSearchPage.setAllCsvFields();

              // The sub-session's reportPage is set only once, to the session's poSearchPage.
              // Later reports in the same panel keep that reference as long as the session bean is
              // not replaced.
              if (subSession.getAttribute("reportPage") == null)
                subSession.setAttribute("reportPage", poSearchPage);

              // The reply is an empty JSON object; the report itself stays on poSearchPage.
              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Purchase-order status report, built from the same stored search lists as the
          // stock-on-order report.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create-POStatus-report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();

              String queryMode = request.getParameter("queryMode");
              String sortOption = request.getParameter("sortOption");
              List sortFields = new LinkedList();
              String orderSet = "";
              // Absent or "1" sorts by vendor, division, PO, line. "2" sorts by division, PO,
              // line, and "3" by warehouse, division, order date, line. Any other value leaves
              // sortFields empty and skips setOrderSet.
              if (sortOption != null && !sortOption.equals("1")) {
                if (sortOption.equals("2")) {
                  sortFields.add(new SortField("divisionCode", (short) 1));
                  sortFields.add(new SortField("poCode", (short) 1));
                  sortFields.add(new SortField("poLineNumber", (short) 1));
                  // The order text leaves out poLineNumber although it is sorted on, as in the
                  // other two options.
                  orderSet = "divisionCode poCode";
                  poSearchPage.setOrderSet(orderSet);
                } else if (sortOption.equals("3")) {
                  sortFields.add(new SortField("warehouseCode", (short) 1));
                  sortFields.add(new SortField("divisionCode", (short) 1));
                  sortFields.add(new SortField("orderDate", (short) 1));
                  sortFields.add(new SortField("poLineNumber", (short) 1));
                  orderSet = "warehouseCode divisionCode orderDate";
                  poSearchPage.setOrderSet(orderSet);
                }

              } else {
                sortFields.add(new SortField("vendorCode", (short) 1));
                sortFields.add(new SortField("divisionCode", (short) 1));
                sortFields.add(new SortField("poCode", (short) 1));
                sortFields.add(new SortField("poLineNumber", (short) 1));
                orderSet = "vendorCode divisionCode poCode";
                poSearchPage.setOrderSet(orderSet);
              }

              // Title code "P" for this report, against "S" for the stock-on-order report.
              poSearchPage.setReportTitle("P");

              // data can be from header or detail search
              List unsortedList = null;
              // Here queryMode only selects the list and detail mode; unlike the stock-on-order
              // report, the sort fields do not depend on it.
              if (queryMode.equalsIgnoreCase("header")) {
                poSearchPage.setDetailMode(false);
                poSearchPage.setQuerySet(poSearchPage.getHeaderQueryString());
                unsortedList = poSearchPage.getHeaderSearchResultList();
              } else if (queryMode.equalsIgnoreCase("detail")) {
                poSearchPage.setDetailMode(true);
                poSearchPage.setQuerySet(poSearchPage.getDetailQueryString());
                unsortedList = poSearchPage.getDetailSearchResultList();
              }

              System.out.println("Before call setReportFile, result list size: " + unsortedList.size() + " sortOption: " + sortOption + " searchmode: " + queryMode);

              MapComparator comparator = new MapComparator();
              comparator.setFieldList(sortFields);

              Collections.sort(unsortedList, comparator);

              poSearchPage.setCurrentList(unsortedList);
              poSearchPage.setReportFile();
              poSearchPage.setAllCsvFields();

              if (subSession.getAttribute("reportPage") == null)
                subSession.setAttribute("reportPage", poSearchPage);

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Sends the prepared report to a printer given in the request or taken from the
          // session's default.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-report-to-one-printer'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              String reportType = request.getParameter("reportType");
              String printerCode = request.getParameter("printerCode");

              JSONObject json = new JSONObject();

              String produceOnlyString = request.getParameter("produceOnly");
              boolean produceOnly = false;
              // produceOnly is true only for the value "true", in any case.
              if (produceOnlyString != null && produceOnlyString.equalsIgnoreCase("true")) {
                produceOnly = true;
              }

              // If no printerCode provided, use the default printer from the session
              if (printerCode == null) {
                // reportType is read only when no printerCode was sent, and it is mapped as in the
                // default-printer branch.
                if (reportType.equalsIgnoreCase("stockOnOrder")) {
                  reportType = "1";
                } else if (reportType.equalsIgnoreCase("purchaseOrderStatus")) {
                  reportType = "1";
                }

                printerCode = sessionInfo.getPrinterCode(reportType);
              }
              // A missing default, or the "?" placeholder, returns success false with an error
              // message and prints nothing. An explicit printerCode of "?" takes the same path.
              if (printerCode == null || printerCode.equalsIgnoreCase("?")) {
                json.put("success", false);
                json.put("error", "Default Printer is ?");
              } else {
                // sendToPrinter is called on the session's poSearchPage, where the create-report
                // actions set the current list and report file.
                poSearchPage.sendToPrinter(printerCode);
                json.put("success", true);
              }

              System.out.println("\ndefault printer for ReportType: " + reportType + " is: " + printerCode);

              // make json and return it.
              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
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
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // History header search over PoHeaderHistory, with vendor name and an optional join to
          // history detail lines.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-po-history-header-search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("in posearch-c.jsp, WORKING.... on po History header search");
              // try to get listMan in Panel session
              ListManager listMan = (ListManager) subSession.getAttribute("poHistoryHeaderSearchListMan");

              // newQuery must be exactly "true" here. "TRUE" or " true" rebuild the manager in the
              // current search branches but not in the history ones.
              if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
                System.out.println("Firt time query, need to build List Manager");
                if (listMan != null) {
                  // Besides cleaning the old manager and passing it to the constructor, this
                  // branch clears query fields, or-list, additional conditions, additional sort
                  // fields and default sort before adding them again.
                  listMan.clean();
                  listMan = new ListManager(listMan);
                  listMan.resetQueryFields();
                  listMan.resetOrList();
                  listMan.clearAdditionalCondition();
                  listMan.clearAdditionalSortFields();
                  listMan.clearDefaultSortField();
                } else {
                  listMan = new ListManager(delegator);
                }
                listMan.addQueryField("PoDetailHistory", "itemCode", false, true);

                // warehouseCode takes the two extra flags here, unlike the current header search.
                listMan.addQueryField("PoHeaderHistory", "warehouseCode", false, true);
                listMan.addQueryField("PoHeaderHistory", "divisionCode", false, true);
                listMan.addQueryField("PoHeaderHistory", "poCode", false, true);
                listMan.addQueryField("PoHeaderHistory", "vendorCode", false, true);

                listMan.addQueryField("PoHeaderHistory", "orderDate");
                listMan.addQueryField("PoHeaderHistory", "wantedDate");
                listMan.addQueryField("PoHeaderHistory", "completionDate");
                listMan.addQueryField("PoHeaderHistory", "shipToCode");
                listMan.addQueryField("PoHeaderHistory", "reference");

                listMan.addReturnField("divisionCode");
                listMan.addReturnField("poCode");
                listMan.addReturnField("vendorCode");
                listMan.addReturnField("name");
                listMan.addReturnField("wantedDate");
                listMan.addReturnField("orderDate");
                listMan.addReturnField("completionDate");
                listMan.addReturnField("expectedDate");
                listMan.addReturnField("entryDate");
                listMan.addReturnField("shipToCode");

                listMan.addReturnField("fobCode");

                listMan.addReturnField("warehouseCode");
                listMan.addReturnField("orderCode");
                listMan.addReturnField("reference");
                listMan.addReturnField("totalWeight");
                listMan.addReturnField("freight");
                listMan.addReturnField("customsPercent");

                listMan.addReturnField("shipViaCode");

                listMan.setDefaultSortField("divisionCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("poCode");
                listMan.setEntityFindOptions(true);

                ModelEntity me = delegator.getModelEntity("PoHeaderHistory");
                List fieldsToSelect = me.getAllFieldNames();
                fieldsToSelect.add("name");
                listMan.setFieldsToSelect(fieldsToSelect);

                // Same view shape as the current header search, over PoHeaderHistory aliased POHH,
                // with vendor name from Vendor by an inner join.
                DynamicViewEntity dve = dbUtil.getStarterDve("PoHeaderHistoryView", "PoHeaderHistory", "POHH");
                dve.addMemberEntity("V", "Vendor");
                dve.addViewLink("POHH", "V", false, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
                dve.addAlias("V", "name", null, null, false, false, null);

                // only do outer join if not query with itemCode
                boolean doOuterJoin = true;
                // Same rule as the current header search: an item code makes the detail link an
                // inner join and adds itemCode to the selected fields.
                if (request.getParameter("itemCode") != null && !request.getParameter("itemCode").isEmpty())
                  doOuterJoin = false;
                System.out.println("\nwill do Outer join to PO History Header? " + doOuterJoin + ". will do if NOT query with itemCode");
                dve.addMemberEntity("POD", "PoDetailHistory");
                dve.addViewLink("POHH", "POD", doOuterJoin, UtilMisc.toList(new ModelKeyMap("poCode", "poCode"), new ModelKeyMap("divisionCode", "divisionCode")));
                dve.addAlias("POD", "itemCode", null, null, false, false, null);
                if (!doOuterJoin) {
                  listMan.addFieldsToSelect("itemCode");
                } else {
                  listMan.removeFieldToSelect("itemCode");
                }

                listMan.setDynamicViewEntity(dve);
                subSession.setAttribute("poHistoryHeaderSearchListMan", listMan);
              }

              // Unlike the current searches, nothing is stored on poSearchPage, so the report
              // actions still read the lists left by the current header and detail searches.
              JSONObject json = listMan.processRequest(request);

              // success is added to the result JSON, but the error JSON still replaces it when the
              // feedBack has errors.
              json.put("success", Boolean.TRUE);

              JSONObject errors = null;
              if (listMan.getFeedBack().getHasErrors()) {
                errors = listMan.getFeedBack().getExtErrorJSON();  // gets list standard error JSONObject
              }

              if (errors == null) {
                pageContext.setAttribute("json", json);
              } else {
                pageContext.setAttribute("json", errors);
              }
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-po-history-detail-search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("in posearch-c.jsp, WORKING.... on po History detail search");

              // Cached under its own key, separate from the other three managers.
              ListManager listMan = (ListManager) subSession.getAttribute("poHistoryDetialSearchListMan");
              if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
                // no list manager in the panel session yet, or a new query: build one
                System.out.println("Firt time query, need to build List Manager");

                if (listMan != null) {
                  listMan.clean();
                  listMan = new ListManager(listMan);
                } else {
                  listMan = new ListManager(delegator);
                }

                // StockHistory SH is the base member. PoDetailHistory, aliased POH here, links by
                // inner join on divisionCode, poNumber to poCode, and poLineNumber, so only stock
                // rows with a matching history PO line come back.
                DynamicViewEntity dve = dbUtil.getStarterDve("StockHistory", "StockHistory", "SH");

                dve.addMemberEntity("POH", "PoDetailHistory");

                dve.addViewLink("SH", "POH", false, UtilMisc.toList(
                    new ModelKeyMap("divisionCode", "divisionCode"),
                    new ModelKeyMap("poNumber", "poCode"),
                    new ModelKeyMap("poLineNumber", "poLineNumber")
                    ));

                dve.addAlias("POH", "commentDescription", null, null, false, false, null);
                // The detail's wantedDate is aliased as detailWantedDate so it does not clash with
                // the header's wantedDate alias added below.
                dve.addAlias("POH", "detailWantedDate", "wantedDate", null, false, false, null);
                dve.addAlias("POH", "lastStockUnitCost", null, null, false, false, null);
                dve.addAlias("POH", "quantityOrdered", null, null, false, false, null);
                dve.addAlias("POH", "lineType", null, null, false, false, null);

                dve.addMemberEntity("PHH", "PoHeaderHistory");
                // PoHeaderHistory PHH is linked to the detail member by divisionCode and poCode as
                // an inner join, and supplies the header dates and ship-to code.
                dve.addViewLink("POH", "PHH", false, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("poCode", "poCode")));
                dve.addAlias("PHH", "orderDate", null, null, false, false, null);
                dve.addAlias("PHH", "wantedDate", null, null, false, false, null);
                dve.addAlias("PHH", "completionDate", null, null, false, false, null);
                dve.addAlias("PHH", "shipToCode", null, null, false, false, null);

                listMan.setDynamicViewEntity(dve);

                listMan.addQueryField("StockHistory", "divisionCode", false, true);
                listMan.addQueryField("StockHistory", "poNumber", false, true);
                listMan.addQueryField("StockHistory", "vendorCode", false, true);
                listMan.addQueryField("StockHistory", "warehouseCode", false, true);
                listMan.addQueryField("StockHistory", "itemCode", false, true);

                // reference takes true for both flags, unlike every other query field in this
                // branch.
                listMan.addQueryField("StockHistory", "reference", true, true);

                listMan.addQueryField("PoHeaderHistory", "orderDate");
                listMan.addQueryField("PoHeaderHistory", "wantedDate");
                listMan.addQueryField("PoHeaderHistory", "completionDate");
                listMan.addQueryField("PoHeaderHistory", "shipToCode");

                listMan.addReturnField("divisionCode");
                listMan.addReturnField("poNumber");
                listMan.addReturnField("poLineNumber");

                listMan.addReturnField("fiscalYear");
                listMan.addReturnField("accountingPeriod");
                listMan.addReturnField("warehouseCode");
                listMan.addReturnField("itemCode");
                listMan.addReturnField("toFromWarehouseCode");
                listMan.addReturnField("transactionDate");

                listMan.addReturnField("transactionType");
                listMan.addReturnField("reference");

                listMan.addReturnField("stockingUomCode");
                listMan.addReturnField("quantity");
                listMan.addReturnField("unitCost");

                listMan.addReturnField("lotNumber");
                listMan.addReturnField("changeInInventoryValue");

                listMan.addReturnField("costMethodChange");
                listMan.addReturnField("dailyRegisterNumber");
                listMan.addReturnField("merchandiseClassCode");
                listMan.addReturnField("vendorCode");
                listMan.addReturnField("glCode");

                listMan.addReturnField("merchandiseApVoucherNumber");
                listMan.addReturnField("freightApVoucherNumber");

                listMan.addReturnField("commentDescription");

                listMan.setDefaultSortField("divisionCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("poNumber");
                listMan.setEntityFindOptions(true);

                subSession.setAttribute("poHistoryDetialSearchListMan", listMan);
              }
              // This branch has only the zero-value filter, with the same presence rule as the
              // current detail search; there is no zero-quantity filter.
              Boolean ifShowZeroValueLines = true;
              ifShowZeroValueLines = (request.getParameter("ifShowZeroValueLines") != null);
              EntityExpr statusExpr = new EntityExpr("lineType", EntityOperator.EQUALS, "C");
              if (!ifShowZeroValueLines) {
                System.out.println("ifShowZeroValueLines is FALSE!!!");

                // lastStockUnitCost, quantityOrdered and lineType are the PoDetailHistory aliases
                // added to the view, and "C" lines are kept as before.
                EntityExpr costGreaterThanExpr = new EntityExpr("lastStockUnitCost", EntityOperator.GREATER_THAN, new Double("0"));
                EntityExpr qtyGreaterThanExpr = new EntityExpr("quantityOrdered", EntityOperator.GREATER_THAN, new Double("0"));
                EntityExpr andExpr = new EntityExpr(costGreaterThanExpr, EntityOperator.AND, qtyGreaterThanExpr);
                EntityExpr costOrCondition = new EntityExpr(andExpr, EntityOperator.OR, statusExpr);

                listMan.addAdditionalCondition(costOrCondition);
              }

              JSONObject json = listMan.processRequest(request);

              json.put("success", Boolean.TRUE);

              JSONObject errors = null;
              if (listMan.getFeedBack().getHasErrors()) {
                errors = listMan.getFeedBack().getExtErrorJSON();  // gets list standard error JSONObject
              }

              if (errors == null) {
                pageContext.setAttribute("json", json);
              } else {
                pageContext.setAttribute("json", errors);
              }
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // This test reads param.table, not param.action, so its body runs only when none of the
          // action tests above matched.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'allWarehouse'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              List orderBy = new LinkedList();
              orderBy.add("warehouseCode");
              // Every Warehouse row, ordered by warehouseCode; no filter is applied.
              List warehouseRows = delegator.findAll("Warehouse", orderBy);

              Map warehouseMap = new HashMap();
              List warehouseList = new LinkedList();

              for (int i = 0; i < warehouseRows.size(); i++) {
                BaseValue warehouse = (BaseValue) warehouseRows.get(i);
                // A fresh map per row. warehouseCode "01" with name "Main" gives displayField "01
                // - Main", and a null name yields "01 - null" through string concatenation.
                warehouseMap = new HashMap();
                warehouseMap.put("warehouseCode", warehouse.getString("warehouseCode"));
                warehouseMap.put("displayField", warehouse.getString("warehouseCode") + " - " + warehouse.getString("name"));
                warehouseList.add(warehouseMap);
              }

              JSONObject json = new JSONObject();
              json.put("success", Boolean.TRUE);
              json.put("totalCount", warehouseList.size());
              // totalCount equals the number of warehouses sent, since the whole list goes out in
              // one reply.
              json.put("warehouseCodes", warehouseList);

              pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          // The choose body runs once; a matched when has already written its JSON by this point.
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
      // SkipPageException ends the request quietly. Any other throwable clears what is still
      // buffered, but not output already flushed, and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory whether the request succeeded, returned early or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
