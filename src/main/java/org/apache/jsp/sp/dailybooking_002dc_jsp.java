/*
 * Handles a request to the daily booking page: it checks the login, runs one action chosen by
 * request parameters against a booking page object kept in the session, and then redirects the
 * browser back to dailybooking.jsp. Application-scope beans (delegator, dispatcher, companyInfo,
 * databaseUtil) must already exist, while per-session helpers are created on first use. A c:choose
 * block picks the action: newQuery builds entity conditions, loads order or invoice headers into
 * bookingPage and sets its mode; clear drops the session state; backDetail clears the report.
 * Whatever branch runs, the dailyBookingTable session attribute is removed and the redirect
 * follows. Tag handlers come from pools created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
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

import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;

public final class dailybooking_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


/**
 * Paths of the pages included into this one, returned by getDependants so the container can track
 * them alongside this page.
 */
private static java.util.List _jspx_dependants;

  static {
    // Capacity 2 matches the two include paths added below.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Each pool hands out handlers of one tag type with one attribute set; handlers are borrowed
   * with get() and must be given back with reuse() on every exit path, which is why each early
   * return below calls reuse() first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; every pool is built from the same servlet config and lives until
   * _jspDestroy releases it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fresponse_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fresponse_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.release();
  }

  /**
   * Serves each request in fixed order: bean lookup, optional sub-session lookup, login check,
   * booking page setup, the c:choose action, removal of dailyBookingTable, then the redirect. Any
   * exception, including the bean lookups failing, lands in the catch block, and the page context
   * is always released in finally.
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
      // Arguments are: no error page URL, the page needs a session, an 8192-character output
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator and the other application-scope beans below are required: when one is missing an
// InstantiationException is thrown, caught at the bottom of the method and passed to
// handlePageException, so nothing else runs.
org.ofbiz.entity.GenericDelegator delegator = null;
// Locking the application object makes the lookup and the null check atomic with respect to other
// requests doing the same lookup.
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
// Unlike the required beans, feedBack is created on the first request of a session and stored
// there, so later requests and databaseUtil share the same message holder.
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
// Sets databaseUtil's feedBack property from the session-scope feedBack through an EL expression;
// databaseUtil lives in application scope, so this property is reassigned by each request that
// reaches this line.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil, unlike databaseUtil, is created on demand and stored in application scope, then given
// the same session feedBack.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// One OptionListUtil per session, created on first use.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}


    // c:if runs its body only when the subSessionId parameter is present and non-empty; otherwise
    // the page attribute subSession is never set.
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // IfTag's doAfterBody does not ask for another pass, so this loop runs the body at most
      // once.
      do {

 SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
 // Without a "sessionInfo" session attribute no panel is looked up. The parameter must parse as
 // an integer, or the NumberFormatException goes to the page-level handler in the catch block
 // below.
 PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
 pageContext.setAttribute("subSession", subSession);

        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from any tag end means the rest of the page must not run; the handler is returned
    // to its pool before leaving.
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

// Null unless the c:if body above found a panel for the given subSessionId.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String clientIP2 = request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null)
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
if (sessionIpAddress == null) sessionIpAddress = " ";
String lastUrl = request.getRequestURI();

// A session without sessionInfo, or whose sessionInfo has no operator, counts as not logged in:
// the requested URI is saved as lastURI and the browser is sent to the login page with
// logout=true.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
{
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	// Returning here still passes through the finally block, which releases the page context.
	return;
}

// Only returnUrl and returnPage parameters that are actually present go into the map passed to
// setLastMySessionUrl; absent ones are left out rather than stored as null.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null)
{
	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null)
{
	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

// update sessionInfo
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
// Activity time, last URI and heartbeat are refreshed on each logged-in request before any booking
// work is done.
sessionInfoLoginCheck.setLastHeartBeat();

// The login check has already found a sessionInfo attribute in the session, so this lookup returns
// that same object and the creation branch is not reached on this path.
com.sunbeltdcs.util.SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}


// bookingPage holds the report state between requests; delegator and sessionInfo are injected only
// when it is first created, and it lives until the clear action removes it from the session.
com.sunbeltdcs.page.sp.DailyBookingPage bookingPage = null;
synchronized (session) {
  bookingPage = (com.sunbeltdcs.page.sp.DailyBookingPage) _jspx_page_context.getAttribute("bookingPage", PageContext.SESSION_SCOPE);
  if (bookingPage == null){
    bookingPage = new com.sunbeltdcs.page.sp.DailyBookingPage();
    _jspx_page_context.setAttribute("bookingPage", bookingPage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bookingPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bookingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

// saveArgs receives the request on each visit; setSessionInfo then refreshes the session info even
// for an existing bookingPage.
bookingPage.saveArgs(request);
bookingPage.setSessionInfo(sessionInfo);


    // Within c:choose, only the first c:when whose test is true runs its body, so the order
    // newQuery, clear, changeReprint, backDetail sets precedence; a request with both newQuery=1
    // and clear=1 only runs the query.
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {


    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    // newQuery=1 builds a filtered header query and stores its results in bookingPage.
    _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

  LinkedList conditions = new LinkedList();
  String reprintOption = request.getParameter("reprintOption");
  // bokhis is "Y" only for the history option, which also switches the entity queried from
  // SalesOrderHeader to InvoiceHeader.
  String bokhis = "N";
  String headerTable = "SalesOrderHeader";
  // A missing reprintOption defaults to "P". Example: no parameter gives reprintOption "P", bokhis
  // "N" and headerTable "SalesOrderHeader"; reprintOption "H" gives bokhis "Y" and headerTable
  // "InvoiceHeader".
  if (reprintOption == null) {
    reprintOption = "P";
  }
  if (reprintOption.equals("H")) {
    bokhis = "Y";
    headerTable = "InvoiceHeader";
  }
  
  bookingPage.setReprintOption(reprintOption);
  String divisionCode = databaseUtil.getString(request.getParameter("divisionCode"));

OperatorValue op = sessionInfo.getOperator();
	// Unless the operator's changeDivisionFlag is exactly "Y", the division from the request is
	// replaced by the operator's own division; a null flag counts as not "Y".
	if (op.getString("changeDivisionFlag") == null || !op.getString("changeDivisionFlag").equals("Y"))
		divisionCode = op.getString("divisionCode");

  // Each request filter is added against the chosen header entity into the same conditions list,
  // which later becomes the AND of the whole query.
  databaseUtil.addToConditionString(headerTable, "divisionCode", divisionCode, conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "orderCode", request.getParameter("orderCode"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "entryDate", request.getParameter("entryDate"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "orderDate", request.getParameter("orderDate"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "orderType", request.getParameter("orderType"), conditions, false, true);
  databaseUtil.addToConditionString(headerTable, "salesmanCode", request.getParameter("salesman"), conditions, false, true);
  
  // The status parameter is only applied to the sales order query; for the "H" invoice query it is
  // ignored.
  if (bokhis.equals("N")) {
    databaseUtil.addToConditionString(headerTable, "status", request.getParameter("status"), conditions, false, true);
  }
  
  // The printed-state and exclusion rules apply to every option except "H". Example: "R" adds
  // printedBooking = "Y"; "P" adds (printedBooking is null OR "N"); any other value adds no
  // printedBooking rule; all three then exclude orderType "Q" and status "E".
  if (!reprintOption.equals("H")) { // printed vs. previously printed
    if (reprintOption.equals("R")) {
      databaseUtil.addToConditionString(headerTable, "printedBooking", "Y", conditions, false, true);
    } else {
      if (reprintOption.equals("P")) {
        // Two expressions joined with OR match bookings whose printedBooking is "N" or was never
        // set.
        EntityExpr isN = new EntityExpr("printedBooking", false, EntityComparisonOperator.EQUALS, "N", true);
        EntityExpr isNull = new EntityExpr("printedBooking", false, EntityComparisonOperator.EQUALS, null, true);
        EntityExpr join = new EntityExpr(isNull, EntityJoinOperator.OR, isN);
        conditions.add(join);
      }
    }
    // These two exclusions are added after any parameter filters, so they hold even when the
    // request supplied its own orderType or status filter.
    conditions.add(new EntityExpr("orderType", false, EntityComparisonOperator.NOT_EQUAL, "Q", true));
    conditions.add(new EntityExpr("status", false, EntityComparisonOperator.NOT_EQUAL, "E", true));
  }

  // The query runs only when databaseUtil's feedBack reports no errors; otherwise bookingPage
  // keeps its previous lists and mode.
  if (!databaseUtil.getFeedBack().getHasErrors()) {
    List orderBy = new LinkedList();
    // The order list is empty, and the same conditions object used for the query is kept in
    // bookingPage.
    bookingPage.setOrderSet(orderBy);
    bookingPage.setQuerySet(conditions);

    Map getListMap = new HashMap();
    getListMap.put("conditions", conditions);
    // findByAnd requires every condition in the list to hold for a header to be returned.
    List orderList = delegator.findByAnd(headerTable, conditions, orderBy);

    // only sales order headers are processed
    for (int i = 0; i < orderList.size(); i++) {
      if (headerTable.equals("SalesOrderHeader")) {
        // The cast is safe only under the SalesOrderHeader check above; invoice headers from the
        // "H" option are never cast or passed to processOrder.
        SalesOrderHeaderValue hdr = (SalesOrderHeaderValue) orderList.get(i);
        bookingPage.processOrder(hdr);
      }
    }
    
    // Grand totals are cleared before the header list is set, then the report file and path are
    // prepared.
    bookingPage.setReportOption(request.getParameter("reportOption"));
    bookingPage.setMode(2);
    bookingPage.clearGrandTotals();
    bookingPage.setHeaderList(orderList);
    bookingPage.setReportFile();
    bookingPage.getReportPath((short) 2);

    // For not yet printed bookings, record the listed orders in the booking table
    if (reprintOption.equals("P")) {
      // Called with the same list just stored by setHeaderList, and only for "P".
      bookingPage.insertBookingRecord(orderList);
    }

    // No orders found: show a message and go back to mode 1
    if (orderList.size() <= 0) {
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noorders", FeedBackMessage.INFORMATION));
      // Overrides the mode 2 set above, so an empty result leaves the page in mode 1 with an
      // information message.
      bookingPage.setMode(1);
    }

  }

        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    // Each helper returns true only when a tag ended with SKIP_PAGE; the service method then stops
    // at once.
    if (handleClearWhen(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
      return;
    }
    // Evaluated after clear, so clear wins when both parameters are set.
    if (handleChangeReprintWhen(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
      return;
    }

       // backDetail: clear the report and go back to mode 1
    
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    // backDetail=1 only runs when none of the earlier c:when tests succeeded.
    _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

  bookingPage.clearReport();
  bookingPage.setDetailList(null);
  bookingPage.setMode(1);

        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
        // ChooseTag does not repeat its body, so the loop exits after one pass.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    // dailyBookingTable is removed from the session on every request that gets this far, whichever
    // branch ran.
    if (removeDailyBookingTable(_jspx_page_context)) {
      return;
    }
    // Sends the redirect back to dailybooking.jsp.
    if (!sendRedirectTag(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // A SkipPageException just ends the page; any other throwable discards buffered output and is
    // passed to the page context's exception handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, so the page context is always given back to
    // the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
/**
 * Runs the clear c:when under the given c:choose parent; when clear == 1 and no earlier c:when
 * succeeded, it removes bookingPage and then dailyBookingTable from the session. Returns true only
 * when a nested tag or this tag asks to skip the rest of the page.
 */
private boolean handleClearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  c:when
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
_jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    // Removing bookingPage means the next request builds a fresh DailyBookingPage with newly
    // injected delegator and sessionInfo.
    if (removeBookingPage(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
      return true;
    }
    if (removeDailyBookingTableInWhen(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
      return true;
    }
    int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
  return true;
}
_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
return false;
}

/**
 * Removes the bookingPage session attribute through a body-less session:removeAttribute tag nested
 * in the clear c:when; returns true when the tag's end asks to skip the page.
 */
private boolean removeBookingPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  session:removeAttribute
org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f1 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
_jspx_th_session_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
_jspx_th_session_005fremoveAttribute_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
_jspx_th_session_005fremoveAttribute_005f1.setName("bookingPage");
int _jspx_eval_session_005fremoveAttribute_005f1 = _jspx_th_session_005fremoveAttribute_005f1.doStartTag();
if (_jspx_th_session_005fremoveAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f1);
  return true;
}
_005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f1);
return false;
}

/**
 * Removes the dailyBookingTable session attribute inside the clear branch, the same way
 * removeBookingPage handles bookingPage.
 */
private boolean removeDailyBookingTableInWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  session:removeAttribute
org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f2 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
_jspx_th_session_005fremoveAttribute_005f2.setPageContext(_jspx_page_context);
_jspx_th_session_005fremoveAttribute_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
_jspx_th_session_005fremoveAttribute_005f2.setName("dailyBookingTable");
int _jspx_eval_session_005fremoveAttribute_005f2 = _jspx_th_session_005fremoveAttribute_005f2.doStartTag();
if (_jspx_th_session_005fremoveAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f2);
  return true;
}
_005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f2);
return false;
}

/**
 * Evaluates the changeReprint c:when, whose body is empty; its only effect is that a true test
 * claims the c:choose so backDetail cannot run.
 */
private boolean handleChangeReprintWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  c:when
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
// The raw parameter is coerced to Boolean by EL: "true" in any letter case gives true, and any
// other text or a missing parameter gives false.
_jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReprint}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
  return true;
}
_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
return false;
}

/**
 * Unlike removeDailyBookingTableInWhen, this tag has no parent, so it runs on every request that
 * passes the c:choose.
 */
private boolean removeDailyBookingTable(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  session:removeAttribute
org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
_jspx_th_session_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
_jspx_th_session_005fremoveAttribute_005f0.setParent(null);
_jspx_th_session_005fremoveAttribute_005f0.setName("dailyBookingTable");
int _jspx_eval_session_005fremoveAttribute_005f0 = _jspx_th_session_005fremoveAttribute_005f0.doStartTag();
if (_jspx_th_session_005fremoveAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
  return true;
}
_005fjspx_005ftagPool_005fsession_005fremoveAttribute_0026_005fname_005fnobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
return false;
}

/**
 * Runs the response:sendRedirect tag with a nested encodeRedirectURL tag as its body; returns true
 * only when a tag's end asks to skip the page.
 */
private boolean sendRedirectTag(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  response:sendRedirect
org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
_jspx_th_response_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
_jspx_th_response_005fsendRedirect_005f0.setParent(null);
int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0.doStartTag();
if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  // For a buffered body, output is redirected into a BodyContent that the tag reads; it must be
  // popped after the loop so the page writer is restored.
  if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_response_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_response_005fsendRedirect_005f0.doInitBody();
  }
  do {
        // The nested tag supplies the target URL text for the redirect.
        if (encodeRedirectUrl(_jspx_th_response_005fsendRedirect_005f0, _jspx_page_context)) {
      return true;
    }
    int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
  if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
  return true;
}
_005fjspx_005ftagPool_005fresponse_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
return false;
}

/**
 * Writes the literal target "dailybooking.jsp" into the encodeRedirectURL tag's buffered body, so
 * the parent redirect tag receives that URL once it has been processed.
 */
private boolean encodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_005fsendRedirect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  response:encodeRedirectURL
org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
_jspx_th_response_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
_jspx_th_response_005fencodeRedirectURL_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f0);
int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0.doStartTag();
if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_response_005fencodeRedirectURL_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
  }
  do {
    // This relative target is the only redirect destination used by this request's normal flow.
    out.write("dailybooking.jsp");
    int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
  if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
  return true;
}
_005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
return false;
}
}
