/*
 * Handles a sales-processing summary request. It loads the shared beans and requires a logged-in
 * session. It then either clears the session's summary page, or queries sales order headers and
 * groups them into summary lines, or does neither. Finally it redirects the browser to spsum.jsp.
 * The query path reads orderDate and fieldOption, fetches SalesOrderHeader rows through the
 * delegator, and sums each order's detail amounts into one OrderSummaryLine per group key and one
 * grand-total line. Results stay on the session-scoped spsumPage object, which carries the group
 * field, order date, totals and current list to the page reached by the redirect.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.OrderSummaryLine;
import com.sunbeltdcs.page.sp.SalesProcessingSummaryPage;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.DivisionValue;
import com.sunbeltdcs.rules.OrderOrInvoiceDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.SalesmanValue;
import com.sunbeltdcs.util.FeedBackMessage;

import java.util.ArrayList;
import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet class for one page: HttpJspBase calls _jspInit once before serving, _jspService for each
 * request and _jspDestroy when the servlet is taken out of service.
 */
public final class spsum_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included files this page is built from; getDependants hands this list to the
   * container so it can track changes to them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool per tag and attribute set; a handler is borrowed with get, configured, run,
   * and handed back with reuse so instances are recycled across requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Shared by all four session:removeAttribute uses, each of which sets only the name attribute
   * before running.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
  /**
   * Both redirect pools are used once per request, at the very end of the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  /**
   * Returns the static list filled in the static initializer; every instance shares it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * All six pools are built here from this servlet's config, so they exist before _jspService
   * first borrows from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; no request may borrow from the pools after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_session_removeAttribute_name.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs once per request in a fixed order: bean lookups, optional sub-session lookup, login
   * check, page-object setup, the clear or query branch, report setup, and the redirect.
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


    try {
      // The factory supplies the PageContext that binds request, response, session and the output
      // writer for this request.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer so the catch block can clear it even if out was later
      // reassigned to a body buffer.
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Each lookup locks the application so the read and the null check act as one step. The
      // delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
      // scope. Otherwise an InstantiationException is thrown, caught below and passed to
      // handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      // Required in application scope exactly like the delegator.
      synchronized (application) {
        dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      // Required in application scope exactly like the delegator.
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the required application beans, feedBack is created on demand, one per session,
      // with the lock on the session object.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      // Required in application scope; its feedBack property is then set from the session bean
      // just below.
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The shared databaseUtil is application-scoped but is given the current session's feedBack
      // on each request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Created lazily by the first request anywhere in the application and then shared by every
      // session.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // findAttribute searches page, request, session and application scope in turn, so this finds
      // the application-scoped dbUtil and gives it this session's feedBack, as done for
      // databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // One OptionListUtil per session, created on first use.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The test is true only when subSessionId is present and not an empty string, per the EL
      // empty operator.
      _jspx_th_c_if_0.setPageContext(pageContext);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs, then repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	// This lookup runs before the login check below; without a sessionInfo in the session no panel
	// is looked up.
	com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	// new Integer throws NumberFormatException for a non-numeric subSessionId, and the catch block
	// handles it. The result, which may be null, goes into page scope because no scope is given.
	com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from an end tag stops the rest of the page; the handler is handed back to its
      // pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Stays null when subSessionId was absent, because nothing was stored in page scope in that
      // case.
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
      // The login check reads sessionInfo straight from the session; a missing object or one with
      // no operator fails the check.
      sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

	request.getRemoteAddr();
	String sessionIpAddress = null;
	if (sessionInfoLoginCheck != null)
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	// Falls back to a single space when there is no session info or it holds no address.
	if (sessionIpAddress == null)
		sessionIpAddress = " ";

	// getRequestURI returns the path without the query string, so lastURI and the recorded URL
	// hold only the path.
	String lastUrl = request.getRequestURI();
	// Both a missing session info and a session info with a null operator lead to the login
	// redirect.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {

		// Stores the requested path under lastURI, then redirects to login with logout=true. The
		// return ends the request before any bean below is touched, while finally still releases
		// the page context.
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		return;
	}else {

		// Only returnUrl and returnPage are carried, each only when present, so the map may be
		// empty.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null)
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		if (request.getParameter("returnPage") != null)
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));

		// Records this path with its return parameters, then stamps activity, URI and heartbeat on
		// the same session info object.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();
	}

      // This reads the same session attribute the login check just required, so the existing
      // object is normally found and the creation branch is not reached.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.page.sp.SalesProcessingSummaryPage spsumPage = null;
      // spsumPage is created once per session. Its delegator and sessionInfo are set only at
      // creation, so later requests keep those first values until the object is removed.
      synchronized (session) {
        spsumPage = (com.sunbeltdcs.page.sp.SalesProcessingSummaryPage) pageContext.getAttribute("spsumPage", PageContext.SESSION_SCOPE);
        if (spsumPage == null){
          spsumPage = new com.sunbeltdcs.page.sp.SalesProcessingSummaryPage();
          pageContext.setAttribute("spsumPage", spsumPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("spsumPage"), "delegator", "${delegator}", pageContext, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("spsumPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
        }
      }

	// Runs on every request, before the clear or query branch, so arguments are saved even when
	// the page object is about to be removed from the session.
	spsumPage.saveArgs(request);

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // At most one c:when in this choose runs: the first whose test is true. clear is tested
      // before query, so a request carrying both only clears. With neither, nothing here changes
      // and the page goes on to report setup and the redirect.
      _jspx_th_c_choose_0.setPageContext(pageContext);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The clear branch runs first; its helper returns true only when a tag inside ended the
        // page, and then _jspService returns.
        do {
          // c:when
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
            return;

          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(pageContext);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // EL coerces the parameter text to Boolean the way Boolean.valueOf does, so only true,
          // in any letter case, runs the query; a missing or empty parameter is false.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	// The group field and order date are stored on the page before querying, so they stay set even
	// when no rows come back.
	spsumPage.setGroupField(request.getParameter("fieldOption"));
	spsumPage.setOrderDate(request.getParameter("orderDate"));
	LinkedList conditions = new LinkedList();
	// databaseUtil turns the orderDate parameter into a SalesOrderHeader condition and appends it
	// to conditions. The two fixed expressions then exclude headers whose status is E or whose
	// orderType is Q.
	databaseUtil.addToConditionString("SalesOrderHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
	conditions.add(new EntityExpr("status", EntityOperator.NOT_EQUAL, "E"));
	conditions.add(new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "Q"));
	// Rows are sorted only by the group field; rows with equal values come in whatever order the
	// database returns.
	List orderBy = new LinkedList();
	orderBy.add(spsumPage.getGroupField());
	// findByAnd returns only the headers that satisfy every condition in the list.
	List spsumList = delegator.findByAnd("SalesOrderHeader", conditions, orderBy);
	// With no rows, an error header message is added and the mode is left unchanged. The grouping
	// below still runs over the empty list, so it stores an empty current list and a totals line
	// with nothing added.
	if(spsumList.size() == 0){
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
	}else {
		// Mode 2 is set only when at least one header matched.
		spsumPage.setMode(2);
	}

          // c:choose
          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
          // Picks one grouping by comparing fieldOption with constants read from spsumPage through
          // EL. If fieldOption matches none of them, no branch runs, and the totals and current
          // list keep whatever the session page held before.
          _jspx_th_c_choose_1.setPageContext(pageContext);
          _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
          int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
          if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_2.setPageContext(pageContext);
              _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
              // Customer grouping; before summing, this branch removes spTable from the session.
              _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.CUSTOMER_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
              if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // session:removeAttribute
                    if (_jspx_meth_session_removeAttribute_2(_jspx_th_c_when_2, pageContext))
                      return;

		System.out.println("CUSTOMER OPTION");
		// summaryMap holds one line per customer code and totals holds one line across all orders;
		// both start empty on each query.
		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();
		// Holds the customer code of the order handled in the previous iteration, for the amount
		// check made when the code changes.
		String previousCustomerCode = null;

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			// A header with no detail list is treated as having no lines, so its four sums stay
			// zero.
			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			// Four running sums for this order, each advanced per detail line through
			// header.addDoubles.
			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    // HashMap accepts a null key, so orders with no customer code would share one line.
		    String customerCode = header.getString("customerCode");
		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(customerCode);

		    // The first order for a code creates the line and attaches the header's customer.
		    // Later orders with the same code only add to that line.
		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    CustomerValue customer = header.getCustomer();
			    orderSummaryLine.setBaseValue(customer);
         		summaryMap.put(customerCode, orderSummaryLine);
         	}

	    // Each of the order's four sums is rounded with header.round before being added, so a line
	    // holds sums of rounded order amounts; the due amount feeds merchandise ordered.
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        // Repeated for every order, always with the same spsumPage.
        orderSummaryLine.setPage(spsumPage);

	    // Totals take every order, including orders of customers later removed from summaryMap, so
	    // the totals can exceed the sum of the listed lines.
	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();

		    // drop the previous customer once its orders fall below the page amount
		    if(previousCustomerCode != null && !previousCustomerCode.equals(customerCode)){
		        // The finished customer's merchandise ordered is compared with
		        // spsumPage.getAmount(). The line is removed only when it is strictly below that
		        // amount, so a line exactly equal to the amount is kept.
		        OrderSummaryLine previousOrderSummaryLine = (OrderSummaryLine) summaryMap.get(previousCustomerCode);
		        // Example with amount 100 and orders A 60, A 30, B 200: at B, A stands at 90 and
		        // is removed. On the last row B stands at 200 and is kept. Totals hold 290 over 3
		        // orders.
		        if(previousOrderSummaryLine.getMerchandiseOrdered() < spsumPage.getAmount()){
		            summaryMap.remove(previousCustomerCode);
		        }
		    }

		    // Updated after the check, so the comparison above always sees the code of the order
		    // just before the current one.
		    previousCustomerCode = customerCode;

		    // The last order has no following code change, so its customer is checked here too;
		    // with a single order in the list, this is the only check made.
		    if(spsumList.size()-1 == i){
		        OrderSummaryLine previousOrderSummaryLine = (OrderSummaryLine) summaryMap.get(previousCustomerCode);
		        if(previousOrderSummaryLine.getMerchandiseOrdered() < spsumPage.getAmount()){
		            summaryMap.remove(previousCustomerCode);
		        }
		    }
		}

		// The check treats a customer's orders as adjacent in spsumList, whose order comes from
		// the group field. setCurrentList gets a new ArrayList of the map's values in HashMap
		// order, which is not sorted.
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Each grouping branch hands its handler back before the next c:when is taken from
              // the pool.
              if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_3.setPageContext(pageContext);
              _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
              // Division grouping: the same per-order sums as the customer branch, keyed by
              // divisionCode, with no amount threshold, so every division that appears keeps its
              // line.
              _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.DIVISION_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
              if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

		System.out.println("DIVISION OPTION");
		// Fresh map and totals for this query; nothing carries over from an earlier request.
		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    // Orders are keyed by divisionCode; the first order of each division creates the line
		    // and attaches header.getDivision().
		    String divisionCode = header.getString("divisionCode");
		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(divisionCode);

		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    DivisionValue division = header.getDivision();
			    orderSummaryLine.setBaseValue(division);
         		summaryMap.put(divisionCode, orderSummaryLine);
         	}

	    // Same rounded additions as the customer branch, for both the division line and the grand
	    // totals.
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        orderSummaryLine.setPage(spsumPage);

	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();
         }
		// Totals here always equal the sum of the listed lines, since no line is removed.
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_4.setPageContext(pageContext);
              _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
              // Salesman grouping, keyed by salesmanCode, again with no amount threshold.
              _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.SALESMAN_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
              if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

		// Fresh map and totals for this query.
		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    String salesmanCode = header.getString("salesmanCode");
			// A missing salesman code becomes a single space, so all such orders share one line
			// and that line's field value is never null.
			if(salesmanCode == null)
				salesmanCode = " ";

		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(salesmanCode);

		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    // Both the salesman record and the code are stored on the line, whereas the
			    // customer and division branches set only the base value.
			    SalesmanValue salesman = header.getSalesman();
			    orderSummaryLine.setBaseValue(salesman);
			    orderSummaryLine.setFieldValue(salesmanCode);
         		summaryMap.put(salesmanCode, orderSummaryLine);
         	}

	    // Same rounded additions as the other branches.
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        orderSummaryLine.setPage(spsumPage);

	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();
         }
		// The current list is replaced in full by the salesman lines.
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_5.setPageContext(pageContext);
              _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
              // Order-type grouping, keyed by the orderType field, with no base value set on the
              // lines.
              _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.TYPE_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
              if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    // Because the query excluded orderType Q, no line is ever made for that type.
		    String orderType = header.getString("orderType");
		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(orderType);

		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    // The label joins the type code and header.getDetailedOrderType() with two spaces,
			    // taken from the first order seen of that type.
			    orderSummaryLine.setFieldValue(orderType+"  "+header.getDetailedOrderType());
         		summaryMap.put(orderType, orderSummaryLine);
         }

	    // Same rounded additions as the other branches.
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        orderSummaryLine.setPage(spsumPage);

	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();
         }
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_6.setPageContext(pageContext);
              _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
              // Status grouping, keyed by the status field; status E never appears, since the
              // query excluded it.
              _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.STATUS_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
              if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    String status = header.getString("status");
		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(status);

		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    // The field value is the raw status code, set once when the line is created.
			    orderSummaryLine.setFieldValue(status);
         		summaryMap.put(status, orderSummaryLine);
         }
            // Written on every order, so each line keeps the status text of the last order with
            // that status.
            orderSummaryLine.put("statusLineText",header.getStatusOptionText());
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        orderSummaryLine.setPage(spsumPage);

	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();
         }
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_7.setPageContext(pageContext);
              _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
              // Wanted-date grouping, keyed by the header's wantedDate.
              _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fieldOption == spsumPage.WANTED_OPTION}", java.lang.Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
              int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
              if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

		HashMap summaryMap = new HashMap();
		OrderSummaryLine totals = new OrderSummaryLine();

		for(int i = 0; i < spsumList.size(); i++){
			SalesOrderHeaderValue header = (SalesOrderHeaderValue) spsumList.get(i);

			List dtl = header.getDetail();

			if(dtl == null)
				dtl = new ArrayList();

			Double shippedAmount = new Double(0);
			Double backOrderAmount = new Double(0);
			Double dueAmount = new Double(0);
			Double otherCharges = new Double(0);

			for(int j = 0; j < dtl.size(); j++){
		        OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue)dtl.get(j);
		        otherCharges = header.addDoubles(otherCharges, header.calculateOtherCharges(d));
		        shippedAmount = header.addDoubles(shippedAmount, header.calculateShippedAmount(d));
		        backOrderAmount = header.addDoubles(backOrderAmount, header.calculateBackOrderAmount(d));
		        dueAmount = header.addDoubles(dueAmount, header.calculateDueAmount(d));
		    }

		    // Date keys match through Date.equals, which compares the exact millisecond value.
		    // Only orders with identical wanted date and time share a line, and orders without a
		    // wanted date share the null key.
		    Date wantedDate = header.getDate("wantedDate");
		    OrderSummaryLine orderSummaryLine = (OrderSummaryLine) summaryMap.get(wantedDate);

		    if(orderSummaryLine == null){
		        orderSummaryLine = new OrderSummaryLine();
			    // The line carries the date itself as its value, set once at creation.
			    orderSummaryLine.setDateValue(wantedDate);
         		summaryMap.put(wantedDate, orderSummaryLine);
         }

	    // Same rounded additions as the other branches.
	    orderSummaryLine.addToMerchandiseOrdered(header.round(dueAmount));
	    orderSummaryLine.addToMerchandiseShipped(header.round(shippedAmount));
	    orderSummaryLine.addToMerchandiseBackordered(header.round(backOrderAmount));
	    orderSummaryLine.addToOther(header.round(otherCharges));
	    orderSummaryLine.incrementCount();
        orderSummaryLine.setPage(spsumPage);

	    totals.addToMerchandiseOrdered(header.round(dueAmount));
	    totals.addToMerchandiseShipped(header.round(shippedAmount));
	    totals.addToMerchandiseBackordered(header.round(backOrderAmount));
	    totals.addToOther(header.round(otherCharges));
	    totals.incrementCount();
         }
		// As in every branch, totals and the current list are replaced together.
		spsumPage.setTotals(totals);
		spsumPage.setCurrentList(new ArrayList(summaryMap.values()));

                  int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
              // The inner choose body runs once; its handler goes back to the pool after its end
              // tag.
              int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            return;
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
          // session:removeAttribute
          if (_jspx_meth_session_removeAttribute_3(_jspx_th_c_when_1, pageContext))
            return;
            // Just before this, spTable is removed from the session again, whichever grouping ran
            // or if none matched.
            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        // The outer choose ends here, after the clear branch, the query branch or neither.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the outer choose stops the page before report setup.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

	// Runs after clear, query or neither. After a clear, the local spsumPage still refers to the
	// object just removed from the session, so these calls act on it and the next request builds a
	// new one. The browser is then redirected to spsum.jsp.
	spsumPage.setReportFile();
	spsumPage.setAllCsvFields();
	
      if (_jspx_meth_response_sendRedirect_0(pageContext))
        return;
    } catch (Throwable t) {
      // SkipPageException means a tag chose to end the page and is not treated as an error.
      // Anything else discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when there is one, since an unbuffered writer holds nothing
        // to discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    } finally {
      // Runs after every path, including the early returns above, handing the page context back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the clear branch when the clear parameter coerces to true, removing spTable and then
   * spsumPage from the session. Returns true only if one of those tags ended the page.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // Same Boolean coercion as the query test: only the text true selects this branch.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // If this test is false, the body is skipped and the choose goes on to the query test.
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          // session:removeAttribute
          if (_jspx_meth_session_removeAttribute_0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          // session:removeAttribute
          if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_0, _jspx_page_context))
            return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE here makes _jspService return at once.
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Removes the spTable session attribute; returns true only when the tag's end asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_session_removeAttribute_0(JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_when_0);
    // The attribute name is fixed; no scope is set on the tag.
    _jspx_th_session_removeAttribute_0.setName("spTable");
    _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Removing spsumPage makes the next request create a fresh SalesProcessingSummaryPage, with the
   * delegator and sessionInfo copied again.
   */
  private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_session_removeAttribute_1.setName("spsumPage");
    _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Customer branch only: clears spTable before the customer lines are built.
   */
  private boolean _jspx_meth_session_removeAttribute_2(JspTag _jspx_th_c_when_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_2.setName("spTable");
    _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Runs after the grouping choose inside the query branch, for every grouping option.
   */
  private boolean _jspx_meth_session_removeAttribute_3(JspTag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_session_removeAttribute_3.setName("spTable");
    _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Issues the final redirect. Its body holds the nested encodeRedirectURL tag. Returns true when
   * the redirect tag's end skips the page, and _jspService then returns.
   */
  private boolean _jspx_meth_response_sendRedirect_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes straight to the current writer; any other non-skip value gets a
      // fresh BodyContent from pushBody, handed to the tag before doInitBody.
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
          // response:encodeRedirectURL
          if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
            return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the pushBody above so out points back at the enclosing writer once the body is
      // done.
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The tag's end decides whether the rest of the page is skipped.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Supplies the redirect target. Its body text goes to the tag as body content to be encoded.
   * Returns true only when its end asks to skip the page.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Same buffering rule as the enclosing redirect tag: any result other than EVAL_BODY_INCLUDE
      // gets its own BodyContent.
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // A relative path, which the servlet container resolves against the current request's path
        // when redirecting.
        out.write("spsum.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer the enclosing redirect tag was using.
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
