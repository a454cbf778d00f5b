/*
 * Handles the sales order / purchase order status report request as a controller that keeps report
 * state in the session and ends by redirecting to salespurchaseorderstatusreport.jsp. _jspService
 * first pulls shared beans from application and session scope, checks that a logged-in SessionInfo
 * exists, and defines the standard tiles layout. It then gets or creates the session-scoped
 * SPOrderStatusReportPage and lets one of the request flags clear, newQuery, backDetail or query
 * choose an action. newQuery validates three dates, joins purchase order headers to sales order
 * headers and stores the result list. Tag handler pools are built in _jspInit and released in
 * _jspDestroy, and each private helper drives one tag, returning true when that tag ends the page
 * so _jspService returns at once.
 */
package org.apache.jsp.po;

import com.sunbeltdcs.page.po.SPOrderStatusReportPage;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves every request, possibly at the same time, so per-request data stays
 * in locals; the only fields are the tag handler pools and the static include list.
 */
public final class salespurchaseorderstatusreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The container may show this text as the servlet description; it has no effect on how requests
   * are handled.
   */
  public String getServletInfo() {
    return "Sales Order/Po Status Report";
  }

  /**
   * Paths of the pages included into this one, reported to the container through getDependants so
   * it can tell when any of them changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three include paths added just below.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Each pool lends out and takes back tag handlers for one tag and attribute combination; a
   * handler taken with get must go back through reuse before the method using it returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid;
  /**
   * Shared by all seven tiles:put calls made while building the standardLayout definition.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * One pool serves all four c:when tags inside the choose, since they share the same attribute
   * set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  /**
   * Serves the four redirect helpers: clear, errors, no records and the final report redirect.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fsendRedirect;
  /**
   * Serves the four encodeRedirectUrl helpers nested inside those redirects.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl;

  /**
   * Hands the container the static include list built above; the same list object is returned
   * every time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool is built from this servlet's config, and
   * _jspService and the helpers assume none of them is null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fresponse_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service and releases the handlers held by each pool; no
   * pool may be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fresponse_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.release();
  }

  /**
   * Drives one request from start to finish: shared beans, optional sub-session, login check,
   * layout definition, report bean, one action branch, then the final redirect. Any return inside
   * the try still reaches the finally that releases the page context.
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
      // The page context is asked for a session and an 8192-character buffer with autoflush, so
      // nothing reaches the client until the buffer fills; that is what lets the catch below still
      // clear output and lets later redirects run on an uncommitted response.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// The application-scoped beans delegator, dispatcher, companyInfo and databaseUtil must
	// already have been placed there by other code; a missing one throws InstantiationException,
	// which the catch block passes to handlePageException, so the request stops before any login
	// check.
	GenericDelegator delegator = null;
	// Locking on the application object serialises this lookup with every other page doing the
	// same lookup on shared beans.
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

	// Created lazily once per session; the same FeedBack collects the date rule errors and the
	// no-records message, and because it lives in the session those messages survive the redirect
	// to the report view.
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
	// The expression ${feedBack} is resolved through findAttribute, which searches page, request,
	// session and application scope in turn, so it yields the session FeedBack ensured above; this
	// runs on every request because databaseUtil is shared by all sessions.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	// Unlike databaseUtil, this second DatabaseUtil is created on demand and kept in application
	// scope; databaseUtil builds the query conditions while dbUtil runs the query through getList.
	DatabaseUtil dbUtil = null;
	synchronized (application) {
	    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	    if (dbUtil == null){
	        dbUtil = new DatabaseUtil();
	        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	    }
	}
	// Reassigned on every request to the current session's FeedBack, in the same way as
	// databaseUtil above.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	// Created lazily once per session; nothing further in this request reads it.
	OptionListUtil optionListUtil = null;
	synchronized (session) {
	    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	    if (optionListUtil == null){
	        optionListUtil = new OptionListUtil();
	        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	    }
	}

        {
            // Looks up a panel sub-session only when the request names one: ${not empty
            // param.subSessionId} is true for subSessionId=3 and false when the parameter is
            // missing or empty.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f0.setParent(null);
            _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
            if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  SessionInfo sessionInfo = ((SessionInfo)session.getAttribute("sessionInfo"));
                  // new Integer throws NumberFormatException for text such as subSessionId=abc;
                  // the outer catch hands that to handlePageException and the rest of the page
                  // does not run.
                  PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                  // The sub-session goes into page scope so the read after this block can pick it
                  // up outside the loop's own variables.
                  pageContext.setAttribute("subSession", subSession);
                int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // A SKIP_PAGE result from the end tag means the rest of the page must not run, so the
            // handler is returned to its pool before leaving.
            if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005ftest.reuse(_jspx_th_c_005fif_005f0);
              return;
            }
            _005fjspx_005ftagPool_005ftest.reuse(_jspx_th_c_005fif_005f0);
        }

        PanelSessionInfo subSession = null;
          // Stays null when the if-tag body did not run, because nothing else sets the page
          // attribute subSession.
          subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");


    // Read again from the session because the SessionInfo in the if-tag body was scoped to that
    // loop.
    SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    request.getRemoteAddr();

    String sessionIpAddress = null;
    if (sessionInfo != null) {
        sessionIpAddress = sessionInfo.getIpAddress();
    }

    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }

    // getRequestURI leaves out the query string, so a request for
    // /app/po/salespurchaseorderstatusreport-c.jsp?newQuery=true records
    // /app/po/salespurchaseorderstatusreport-c.jsp; returnUrl and returnPage are therefore passed
    // separately below.
    String lastUrl = request.getRequestURI();

    // A request with no SessionInfo, or one with no operator, counts as not logged in: the URI is
    // kept in the session as lastURI, the browser is sent to login.jsp with logout=true, and the
    // method returns before any report state is touched.
    if ((sessionInfo == null) || (sessionInfo.getOperator() == null)) {
        session.setAttribute("lastURI", lastUrl);
         // encodeRedirectURL may add the session id to the login URL when cookies are not in use,
         // so the lastURI just stored can still be found after login.
         response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));

        return;
    } else {
        // this is the place where the lastURL should be set
        Map loginCheckMap = new HashMap();
        // Only parameters actually present go into the map, so a missing returnUrl is left out
        // rather than stored as a null value.
        if (request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
        // These four calls record this request as the session's latest page and activity; they run
        // before the layout and report logic, so even a request that later fails or redirects
        // still counts as activity.
        sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfo.setLastActivity();
        sessionInfo.setLastURI(lastUrl);
        sessionInfo.setLastHeartBeat();
    }

      // Returns true only when one of the layout tags ended the page, in which case nothing after
      // this runs.
      if (definitionStandardLayout(_jspx_page_context))
        return;


	    // The report bean lives in the session across requests; delegator and sessionInfo are
	    // injected only when it is first created, so later requests keep the values set then until
	    // the clear branch removes the attribute and the next request builds a fresh bean.
	    SPOrderStatusReportPage spOrderStatusReport = null;
	    synchronized (session) {
	        spOrderStatusReport = (SPOrderStatusReportPage) _jspx_page_context.getAttribute("spOrderStatusReport", PageContext.SESSION_SCOPE);
	        if (spOrderStatusReport == null){
	            spOrderStatusReport = new SPOrderStatusReportPage();
	            _jspx_page_context.setAttribute("spOrderStatusReport", spOrderStatusReport, PageContext.SESSION_SCOPE);
	            // Both expressions resolve through findAttribute: ${delegator} finds the
	            // application bean and ${sessionInfo} the session attribute read above.
	            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spOrderStatusReport"), "delegator", "${delegator}", _jspx_page_context, null);
	            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spOrderStatusReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	        }
	    }
        // Runs on every request before any branch, including clear, so the clear branch has to
        // undo it with clearArgs on this same object.
        spOrderStatusReport.saveArgs(request);

      // At most one c:when body runs: the choose tag remembers the first when whose test is true
      // and the later ones skip their bodies; for example clear=true&newQuery=true runs only the
      // clear branch. Each WhenTag finds that choose through setParent.
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // clear: drop the saved report and its arguments
          WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // The parameter text is coerced to Boolean: clear=true or clear=TRUE selects this
          // branch, while a missing parameter or text such as clear=1 does not.
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Removing the attribute does not affect the local reference, so clearArgs below
              // acts on the bean that has just left the session.
              session.removeAttribute("spOrderStatusReport");
              spOrderStatusReport.clearArgs();
              // true means the redirect tag ended the page, so the request returns here without
              // reaching the final report redirect.
              if (sendRedirectClear(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Same end-tag check as for every tag: SKIP_PAGE returns the handler and stops the page.
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

          // newQuery: validate the dates and run the order query
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            // Must come before the query is built, because getOrderByList, which supplies the sort
            // order for getList, is read from this same bean further down.
            spOrderStatusReport.setSortOption(request.getParameter("sortOption"));

            // All three date checks run before errors are examined, so one request collects every
            // date problem in feedBack, and the user gets a single redirect listing them all.
            Rule rules = new Rule((String) null, delegator);
            rules.check("orderDate", feedBack, spOrderStatusReport, request, 0);
            rules.check("wantedDate", feedBack, spOrderStatusReport, request, 0);
            rules.check("expectedDate", feedBack, spOrderStatusReport, request, 0);

            // Errors send the user back to the report view without running the query; only a true
            // return from the redirect helper ends the request at this point.
            if (feedBack.getHasErrors()) {
              if (sendRedirectErrors(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
            }

            // Builds an in-memory view named PurchaseOrderHeaderView over PurchaseOrderHeader as
            // PH and SalesOrderHeader as SH. Each addAlias names the member alias, the exposed
            // name, the underlying field and the column alias, with no primary-key flag, no
            // grouping and no function.
            DynamicViewEntity dve = new DynamicViewEntity();
            dve.setEntityName("PurchaseOrderHeaderView");
            dve.addMemberEntity("PH", "PurchaseOrderHeader");

            dve.addAlias("PH", "vendorCode", "vendorCode", "vendorCode", null, Boolean.FALSE, null);
            dve.addAlias("PH", "orderDate", "orderDate", "orderDate", null, Boolean.FALSE, null);
            dve.addAlias("PH", "expectedDate", "expectedDate", "expectedDate", null, Boolean.FALSE, null);
            dve.addAlias("PH", "poCode", "poCode", "poCode", null, Boolean.FALSE, null);

            dve.addMemberEntity("SH", "SalesOrderHeader");

            // The view link has relOptional FALSE, so it is an inner join of PH.reference to
            // SH.orderCode: a purchase order whose reference is SO100 pairs only with the sales
            // order whose orderCode is SO100, and a purchase order matching no sales order is left
            // out.
            dve.addViewLink("PH", "SH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("reference", "orderCode")));
            dve.addAlias("SH", "divisionCode", "divisionCode", "divisionCode", null, Boolean.FALSE, null);
            dve.addAlias("SH", "wantedDate", "wantedDate", "wantedDate", null, Boolean.FALSE, null);
            // statusSH and status both expose the SalesOrderHeader status field under two names;
            // the filter below uses the name status.
            dve.addAlias("SH", "statusSH", "status", "statusSH", null, Boolean.FALSE, null);
            dve.addAlias("SH", "orderCode", "orderCode", "orderCode", null, Boolean.FALSE, null);
            dve.addAlias("SH", "entryDate", "entryDate", "entryDate", null, Boolean.FALSE, null);
            dve.addAlias("SH", "salesmanCode", "salesmanCode", "salesmanCode", null, Boolean.FALSE, null);

            dve.addAlias("SH", "status", "status", "status", null, Boolean.FALSE, null);

            dve.addAlias("SH", "customerCode", "customerCode", "customerCode", null, Boolean.FALSE, null);
            dve.addAlias("SH", "orderType", "orderType", "orderType", null, Boolean.FALSE, null);
            dve.addAlias("SH", "salesmanCode", "salesmanCode", "salesmanCode", null, Boolean.FALSE, null);
            // Filled by databaseUtil from the request, one call per filter field, and then given
            // the order-type exclusion; the resulting list is what getList receives as conditions.
            LinkedList conditions = new LinkedList();
            LinkedList orderBy = new LinkedList ();
            // Each call is passed the raw request parameter, which is null when the form did not
            // send it. The parameter names do not always match the fields: customerNumber filters
            // customerCode, orderStatus filters status and expectedDate filters entryDate.
            databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
            databaseUtil.addToConditionString("PurchaseOrderHeader", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "customerCode", request.getParameter("customerNumber"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "status", request.getParameter("orderStatus"), conditions, false, true);
            databaseUtil.addToConditionString("PurchaseOrderHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
            databaseUtil.addToConditionString("SalesOrderHeader", "entryDate", request.getParameter("expectedDate"), conditions, false, true);
            String orderType = "Q";
            // The right-hand value is upper-cased and the left is not, and the condition is added
            // after every request filter, so rows whose orderType is Q are excluded whatever the
            // user entered.
            EntityExpr entityExpr = new EntityExpr("orderType", false, EntityOperator.NOT_EQUAL, orderType, true);
            conditions.add(entityExpr);
            
            // dbUtil.getList takes its inputs as a map keyed dve, conditions and orderBy; the sort
            // order comes from the report bean, which is why setSortOption had to run first.
            Map getListMap = new HashMap ();
            getListMap.put( "dve", dve );
            getListMap.put( "conditions", conditions );
            getListMap.put( "orderBy", spOrderStatusReport.getOrderByList() );
            List orderList = dbUtil.getList( getListMap );
            // An empty result adds generic.error.norecords to the header messages and redirects;
            // the bean's mode and current list are left as they were.
            if (orderList.size() == 0) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                if (sendRedirectNoRecords(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                  return;
                }
                else {
                    // With rows found, the bean switches to mode 2, any cached
                    // spOrderStatusReportTable session attribute is dropped, and only then is the
                    // new list stored on the bean.
                    spOrderStatusReport.setMode(2);
                    session.removeAttribute("spOrderStatusReportTable");
                    spOrderStatusReport.setCurrentList(orderList);
                }
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // backDetail selects mode 1 without running a query, so the bean keeps whatever list
              // it already holds.
              spOrderStatusReport.setMode(1);
              out.write("<sess:removeAttribute name=\"spOrderStatusReportTable\"/>\n");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

          WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // query sets mode 1 just as backDetail does and drops the cached table.
              spOrderStatusReport.setMode(1);
              session.removeAttribute("spOrderStatusReportTable");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);

          // The choose body runs once; the loop ends as soon as doAfterBody asks for nothing more.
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

	    // Reached after whichever branch ran, or when no flag was set at all. The report file is
	    // set on the bean, and the request then always tries the final redirect to the report
	    // view.
	    spOrderStatusReport.setReportFile();
        if (sendRedirectReport(_jspx_page_context))
          return;


    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is ignored; any other
      // failure discards output that has not been flushed yet and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns inside the try, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Defines the tiles definition standardLayout on /layout.jsp and fills its seven attributes
   * through the put helpers. Each helper must run inside this definition's body, because a PutTag
   * attaches to the definition it gets as parent. Returns true when any tag ended the page.
   */
  private boolean definitionStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
      _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fdefinition_005f0.setParent(null);
      _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
      _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
      int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
      if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Attributes are put in this order: title, header, footer, leftbar, body, javascript and
          // hidden; the first helper that returns true stops the rest and makes this method return
          // true.
          if (putTitle(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putHeader(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putFooter(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putLeftbar(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putBody(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putJavascript(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          if (putHidden(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Puts the value shipvia.title under the name title. The put tags have no body, so only the
   * start and end tags run, and true is returned when the end tag asks to skip the page.
   */
  private boolean putTitle(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
      // Setting the definition tag as parent is what lets this PutTag attach its value to that
      // definition.
      _jspx_th_tiles_005fput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f0.setName("title");
      _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
      int _jspx_eval_tiles_005fput_005f0 = _jspx_th_tiles_005fput_005f0.doStartTag();
      if (_jspx_th_tiles_005fput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Puts /header.jsp under header, with the same start, end and pool handling as putTitle.
   */
  private boolean putHeader(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f1.setName("header");
      _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
      int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
      if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Puts /footer.jsp under footer, with the same handling as putTitle.
   */
  private boolean putFooter(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f2.setName("footer");
      _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
      int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
      if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Puts /leftbar.jsp under leftbar, with the same handling as putTitle.
   */
  private boolean putLeftbar(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f3.setName("leftbar");
      _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
      int _jspx_eval_tiles_005fput_005f3 = _jspx_th_tiles_005fput_005f3.doStartTag();
      if (_jspx_th_tiles_005fput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Puts /fm/shipvia-t.jsp under body, with the same handling as putTitle.
   */
  private boolean putBody(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f4.setName("body");
      _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
      int _jspx_eval_tiles_005fput_005f4 = _jspx_th_tiles_005fput_005f4.doStartTag();
      if (_jspx_th_tiles_005fput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Puts /include/empty.jsp under javascript, with the same handling as putTitle.
   */
  private boolean putJavascript(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f5.setName("javascript");
      _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_005fput_005f5 = _jspx_th_tiles_005fput_005f5.doStartTag();
      if (_jspx_th_tiles_005fput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Puts /include/empty.jsp under hidden, with the same handling as putTitle.
   */
  private boolean putHidden(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005fput_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
      _jspx_th_tiles_005fput_005f6.setName("hidden");
      _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_005fput_005f6 = _jspx_th_tiles_005fput_005f6.doStartTag();
      if (_jspx_th_tiles_005fput_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
        return true;
      }
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Runs the sendRedirect tag for the clear branch, with its parent set to that c:when. Its body
   * is the URL written by encodeRedirectUrlClear, and it returns true when either tag ends the
   * page, which makes _jspService return.
   */
  private boolean sendRedirectClear(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      SendRedirectTag sendRedirect = null;
      sendRedirect = (SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(SendRedirectTag.class);
      sendRedirect.setPageContext(_jspx_page_context);
      sendRedirect.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
      int _jspx_eval_response_005fsendRedirect_005f0 = sendRedirect.doStartTag();
      // When the tag asks for a buffered body, out becomes a fresh BodyContent handed to the tag,
      // so the nested URL tag's output is captured for the redirect instead of going to the
      // client.
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          sendRedirect.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          sendRedirect.doInitBody();
        }
        do {
          // The nested tag's true result is passed straight up, leaving the loop and the popBody
          // below.
          if (encodeRedirectUrlClear(sendRedirect, _jspx_page_context))
            return true;
          int evalDoAfterBody = sendRedirect.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody must mirror the pushBody condition exactly, otherwise the page context's writer
        // stack is left out of step for every tag that follows.
        if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The redirect tag signals the end of the page through SKIP_PAGE from doEndTag; this helper
      // turns that into a true return.
      if (sendRedirect.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
    return false;
  }

  /**
   * Writes the name of the report view page as the body of encodeRedirectUrl, nested in the clear
   * redirect. The page name is relative, so it resolves against the directory of the current
   * request.
   */
  private boolean encodeRedirectUrlClear(JspTag _jspx_th_response_005fsendRedirect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // getOut returns whatever writer is current, so inside a sendRedirect that pushed a body this
    // is the redirect tag's BodyContent; it must be read only after the parent's pushBody.
    JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectURLTag = null;
      encodeRedirectURLTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
      encodeRedirectURLTag.setPageContext(_jspx_page_context);
      encodeRedirectURLTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f0);
      int _jspx_eval_response_005fencodeRedirectUrl_005f0 = encodeRedirectURLTag.doStartTag();
      if (_jspx_eval_response_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The URL tag buffers its own body in the same way its parent does, and popBody at the
          // end restores the parent's BodyContent as the current writer.
          out = _jspx_page_context.pushBody();
          encodeRedirectURLTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          encodeRedirectURLTag.doInitBody();
        }
        do {
          out.write("salespurchaseorderstatusreport.jsp");
          int evalDoAfterBody = encodeRedirectURLTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (encodeRedirectURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
    return false;
  }

  /**
   * Same pattern as sendRedirectClear, used from the newQuery branch when any date rule has added
   * an error to feedBack.
   */
  private boolean sendRedirectErrors(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      SendRedirectTag sendRedirect = null;
      sendRedirect = (SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(SendRedirectTag.class);
      sendRedirect.setPageContext(_jspx_page_context);
      sendRedirect.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
      int _jspx_eval_response_005fsendRedirect_005f1 = sendRedirect.doStartTag();
      if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          sendRedirect.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          sendRedirect.doInitBody();
        }
        do {
          if (encodeRedirectUrlErrors(sendRedirect, _jspx_page_context))
            return true;
          int evalDoAfterBody = sendRedirect.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (sendRedirect.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
    return false;
  }

  /**
   * Writes the same report view page name as the clear case, here nested inside the errors
   * redirect.
   */
  private boolean encodeRedirectUrlErrors(JspTag _jspx_th_response_005fsendRedirect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectURLTag = null;
      encodeRedirectURLTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
      encodeRedirectURLTag.setPageContext(_jspx_page_context);
      encodeRedirectURLTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f1);
      int _jspx_eval_response_005fencodeRedirectUrl_005f1 = encodeRedirectURLTag.doStartTag();
      if (_jspx_eval_response_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          encodeRedirectURLTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          encodeRedirectURLTag.doInitBody();
        }
        do {
          out.write("salespurchaseorderstatusreport.jsp");
          int evalDoAfterBody = encodeRedirectURLTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (encodeRedirectURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
    return false;
  }

  /**
   * Same pattern as sendRedirectClear, used from the newQuery branch when getList returns no rows.
   */
  private boolean sendRedirectNoRecords(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      SendRedirectTag sendRedirect = null;
      sendRedirect = (SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(SendRedirectTag.class);
      sendRedirect.setPageContext(_jspx_page_context);
      sendRedirect.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
      int _jspx_eval_response_005fsendRedirect_005f2 = sendRedirect.doStartTag();
      if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          sendRedirect.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          sendRedirect.doInitBody();
        }
        do {
          if (encodeRedirectUrlNoRecords(sendRedirect, _jspx_page_context))
            return true;
          int evalDoAfterBody = sendRedirect.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (sendRedirect.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
    return false;
  }

  /**
   * Writes the same report view page name, nested inside the no-records redirect.
   */
  private boolean encodeRedirectUrlNoRecords(JspTag _jspx_th_response_005fsendRedirect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectURLTag = null;
      encodeRedirectURLTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
      encodeRedirectURLTag.setPageContext(_jspx_page_context);
      encodeRedirectURLTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f2);
      int _jspx_eval_response_005fencodeRedirectUrl_005f2 = encodeRedirectURLTag.doStartTag();
      if (_jspx_eval_response_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          encodeRedirectURLTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          encodeRedirectURLTag.doInitBody();
        }
        do {
          out.write("salespurchaseorderstatusreport.jsp");
          int evalDoAfterBody = encodeRedirectURLTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (encodeRedirectURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
    return false;
  }

  /**
   * Writes the same report view page name, nested inside the final report redirect.
   */
  private boolean encodeRedirectUrlReport(JspTag _jspx_th_response_005fsendRedirect_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectURLTag = null;
      encodeRedirectURLTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
      encodeRedirectURLTag.setPageContext(_jspx_page_context);
      encodeRedirectURLTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f3);
      int _jspx_eval_response_005fencodeRedirectUrl_005f3 = encodeRedirectURLTag.doStartTag();
      if (_jspx_eval_response_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          encodeRedirectURLTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          encodeRedirectURLTag.doInitBody();
        }
        do {
          out.write("salespurchaseorderstatusreport.jsp");
          int evalDoAfterBody = encodeRedirectURLTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fencodeRedirectUrl_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (encodeRedirectURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fencodeRedirectUrl.reuse(encodeRedirectURLTag);
    return false;
  }

  /**
   * The final redirect, reached by every request that got through the choose without ending the
   * page; unlike the other three it is not inside a c:when.
   */
  private boolean sendRedirectReport(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      SendRedirectTag sendRedirect = null;
      sendRedirect = (SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(SendRedirectTag.class);
      sendRedirect.setPageContext(_jspx_page_context);
      // A null parent fits here because this redirect sits at the top level of the page rather
      // than inside the choose.
      sendRedirect.setParent(null);
      int _jspx_eval_response_005fsendRedirect_005f3 = sendRedirect.doStartTag();
      if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          sendRedirect.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          sendRedirect.doInitBody();
        }
        do {
          if (encodeRedirectUrlReport(sendRedirect, _jspx_page_context))
            return true;
          int evalDoAfterBody = sendRedirect.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (sendRedirect.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
        return true;
      }
      _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(sendRedirect);
    return false;
  }
}
