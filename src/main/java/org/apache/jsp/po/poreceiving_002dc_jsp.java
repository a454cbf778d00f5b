/*
 * Serves the purchase-order receiving screen: it checks that the session has a logged-in operator,
 * gathers shared beans, acts on whichever request flag is set, and then redirects back to
 * poreceiving.jsp. Application-scope beans (delegator, dispatcher, companyInfo, databaseUtil) must
 * already exist, while the session beans feedBack, poReceivingReport and poGlPage are created on
 * first use and carry state from one request to the next. The newQuery action selects a division's
 * receipts, advances the company's receiving register number and marks the receipts; when posting,
 * it also writes stock register and stock history rows, runs a summarising service for
 * general-ledger posting and deletes the posted receipts. Other flags switch the report's mode,
 * clear the query, drop session beans or change the post flag. Each private helper drives one
 * pooled tag handler and returns true when that tag asks to skip the rest of the page; the caller
 * then returns at once.
 */
package org.apache.jsp.po;

import com.sunbeltdcs.page.gl.GlPostingPage;
import com.sunbeltdcs.page.po.PurchaseOrderReceivingReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.PurchaseOrderReceiptValue;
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
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves all requests for this page, so the only per-instance state is the tag
 * handler pools. Everything request-specific lives in local variables or in request, session and
 * application attributes.
 */
public final class poreceiving_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Holds the two included pages whose contents this class embeds (the shared application beans
     * and the login check). getDependants hands the list to the JSP container.
     */
    private static java.util.List dependants;
    static {
        // Capacity 2 matches the two entries added below. The list is filled once, when the class
        // loads.
        dependants = new java.util.ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the static list itself, not a copy, so callers see the same two entries.
     */
    public Object getDependants() {
        return dependants;
    }
    /**
     * There is one pool per tag type and attribute combination. A handler is borrowed with get,
     * set up, run, and then handed back with reuse on every exit path, including the early returns
     * below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;

    /**
     * Runs once per servlet instance, before any request is served. It creates the six pools from
     * this servlet's config, so every field used in _jspService and the helpers is non-null by
     * then.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service. After this runs, the
     * pools must not be used again.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
        _jspx_tagPool_session_removeAttribute_name.release();
    }

    /**
     * Drives the whole request. It sets up page objects, looks up beans, runs the login check,
     * records arguments on the report, runs the first matching action in the choose block,
     * prepares the report file, clears two session tables and redirects. Any Throwable, including
     * the InstantiationException thrown for a missing application bean, ends in the catch block
     * below.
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
            // The arguments ask for a session, an 8192-byte buffer and auto-flush. Because output
            // is buffered and nothing is written before the redirects, the redirects can still
            // change the response.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // The pageContext and _jspx_page_context aliases point to the same object. Both are
            // used below, and the bean lookups go through _jspx_page_context.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


    // get the dispatcher and delegator
    GenericDelegator delegator = null;
    // Application-scope beans are not created here. If another page has not stored a delegator,
    // the request fails with InstantiationException, which the catch block hands to the page's
    // error handling. The dispatcher, companyInfo and databaseUtil lookups follow the same rule.
    synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
            throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
            throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    // companyInfo also serves as the lock object for the receiving register counter further down.
    // All requests share this one instance.
    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
            throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

// feedBack is per session and created on first use. It collects validation errors and header
// messages, and it is the object whose hasErrors flag decides the error redirect in
// handleFeedBackErrors.
FeedBack feedBack = null;
synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
// This lookup has no creation branch. If no other page has stored databaseUtil, the request fails
// here before any receipt is touched.
DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}
// The application-wide databaseUtil is pointed at the current session's feedBack on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created lazily in application scope when absent. It is the object
// that later runs the GL summary query through getList.
DatabaseUtil dbUtil = null;
synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
// As with databaseUtil, the application-wide dbUtil is pointed at this request's session feedBack.
// Messages it records land in whichever session ran the statement last.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}


      // The block runs only when the subSessionId parameter is non-empty. It then resolves a
      // PanelSessionInfo from the session's SessionInfo. A non-numeric value makes new Integer
      // throw NumberFormatException, which the outer catch block handles.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // These core tags do not repeat their body, so each do-while loop runs once and breaks after
      // the first doAfterBody.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo subSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The page attribute is the only path by which the value reaches the subSession variable
          // declared after the tag. Without the parameter, the attribute is never set and that
          // variable stays null.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from any tag ends the request at once. The handler is returned to its pool
      // first, so the pool does not lose it.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

	// Login check: a session without SessionInfo, or with one that has no operator, is sent to the
	// login page. This happens before any bean is created or any data is read.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if ( sessionInfoLoginCheck != null)
	{
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if (sessionIpAddress == null)
	{
		sessionIpAddress = " ";
	}
	String lastUrl = request.getRequestURI();
	if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null))
	{
		  // Stores the requested URI in lastURI before redirecting to the login page, which is
		  // given logout=true. The return stops the method, so nothing after the redirect writes
		  // to the response.
		  session.setAttribute("lastURI",lastUrl);
		  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		  return;
	}
	else
	{
		// For a logged-in session, only the returnUrl and returnPage parameters actually present
		// go into the map. The current URI, the map, the last activity, the last URI and the
		// heartbeat are then recorded on the session's SessionInfo.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null)
		{
			loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null)
		{
			loginCheckMap.put("returnPage",request.getParameter("returnPage"));
		}
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    	sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
    	sessionInfoLoginCheck.setLastHeartBeat();
    }

// After the login check above, this lookup finds the SessionInfo that already exists. The creation
// branch would only matter for a session that passed that check without one.
SessionInfo sessionInfo = null;
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

// The receiving report lives in the session, and the delegator and sessionInfo are injected only
// on creation. A later request reuses the same object with whatever mode, flags and lists the
// earlier requests left on it.
PurchaseOrderReceivingReport poReceivingReport = null;
synchronized (session) {
    poReceivingReport = (PurchaseOrderReceivingReport) _jspx_page_context.getAttribute("poReceivingReport", PageContext.SESSION_SCOPE);
    if (poReceivingReport == null){
        poReceivingReport = new PurchaseOrderReceivingReport();
        _jspx_page_context.setAttribute("poReceivingReport", poReceivingReport, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poReceivingReport"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poReceivingReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}
// The GL posting page follows the same create-once pattern. It is filled only by the newQuery
// branch when GL posting succeeds, and the exitPage branch removes it.
GlPostingPage poGlPage = null;
synchronized (session) {
    poGlPage = (GlPostingPage) _jspx_page_context.getAttribute("poGlPage", PageContext.SESSION_SCOPE);
    if (poGlPage == null){
        poGlPage = new GlPostingPage();
        _jspx_page_context.setAttribute("poGlPage", poGlPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poGlPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poGlPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}

// Runs on every request that passes the login check, before any action branch. The report sees
// this request's parameters whichever branch runs.
poReceivingReport.saveArgs(request);

      // Only the first when clause whose test is true runs, in this order: newQuery,
      // receivingReport, ledgerPostReport, query, clear, exitPage, changePostFlag. A missing
      // parameter evaluates to false. A value such as "true" evaluates to true, while "yes" or "1"
      // evaluate to false.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // newQuery is the receiving register run. It validates input, redirects back on errors,
          // reads the division's receipts, advances the register number, marks or posts each
          // receipt, and sets up the report and optional GL page.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The checks record their errors in feedBack rather than throwing. Processing
              // continues until handleFeedBackErrors decides whether to redirect.
              Rule rules = new Rule("PurchaseOrderReceipt", delegator);
              rules.check("divisionCode", feedBack, poReceivingReport, request, 1);
              // An absent or empty reportDate leaves the date already stored on the session
              // report, and on the GL page, unchanged from the previous request.
              if ((request.getParameter("reportDate") != null) && !request.getParameter("reportDate").equals(""))
              {
              poReceivingReport.setReportDate(request.getParameter("reportDate"));
              poGlPage.setReportDate(request.getParameter("reportDate"));
              }
              poReceivingReport.setPostFlag(request.getParameter("postFlag"));
              // Year and period are checked only when posting. The year must lie in 1900 to 2099
              // and the period in 1 to 12, so, for example, period 13 adds an error and the run
              // stops at the error redirect.
              if (poReceivingReport.getPostFlag().equals("Y"))
              {
                 rules.check("fiscalYear", feedBack, poReceivingReport, request, 1, 1900.0, 2099.0, "0", false);
                 rules.check("postPeriod", feedBack, poReceivingReport, request, 1, 1.0, 12.0, "0", false);
              }
              poReceivingReport.setOnePurchaseOrderPerPage(request.getParameter("onePurchaseOrderPerPage"));
              poReceivingReport.setForbFlag(request.getParameter("forb"));
              // If feedBack has errors, the browser is sent back to poreceiving.jsp. This check
              // comes before the register number is advanced and before any row is changed.
              if (handleFeedBackErrors(_jspx_th_c_when_0, _jspx_page_context))
                return;
              // The year and period are copied onto the report only after validation has passed.
              // The posting maps and the referenceTwo text below read them from the report.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poReceivingReport"), "fiscalYear", "${param.fiscalYear}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poReceivingReport"), "postPeriod", "${param.postPeriod}", _jspx_page_context, null);
              poReceivingReport.setDivisionCode(request.getParameter("divisionCode"));
              // The divisionCode condition built here is the only filter for the receipt query.
              // The same list is later given a status condition for the GL summary query.
              LinkedList conditions = new LinkedList();
              databaseUtil.addToConditionString("PurchaseOrderReceipt", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
              // Receipts come back sorted by warehouse, ship-to, purchase order and line. The
              // report is given the same ordering as its order set.
              List orderBy = new LinkedList();
              orderBy.add("warehouseCode");
				orderBy.add("shipToCode");
				orderBy.add("purchaseOrderCode");
				orderBy.add("lineNumber");
              poReceivingReport.setOrderSet(orderBy);
              poReceivingReport.setQuerySet(conditions);
              // Both queries use the same conditions and ordering. poList holds the rows that are
              // updated and removed below. poList2, the second fetch, becomes the report's current
              // list.
              List poList = delegator.findByAnd("PurchaseOrderReceipt", conditions, orderBy);
              List poList2 = delegator.findByAnd("PurchaseOrderReceipt", conditions, orderBy);
              // No matching receipts adds an error message and redirects back. The method returns
              // only if the redirect tag asks to skip the page.
              if (poList.size() == 0) 
              {
              	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords.poreceiving", FeedBackMessage.ERROR));
                  if (redirectOnNoRecords(_jspx_th_c_when_0, _jspx_page_context))
                    return;
              }
             	// The register number is read, incremented and saved while holding the companyInfo
             	// lock, so concurrent runs get different numbers. It wraps to 1 on reaching 30000:
             	// "29998" becomes 29999, and "29999" becomes 1. It is saved whether or not this
             	// run posts.
             	int receiveRegister;
             	synchronized (companyInfo) {
             	receiveRegister = Integer.parseInt(companyInfo.getReceiveRegister());
             	receiveRegister += 1;
             	if (receiveRegister >= 30000) receiveRegister = 1;
             	companyInfo.setReceiveRegister(String.valueOf(receiveRegister));
             	companyInfo.save();
             	}
              // Every selected receipt is first stored with status "P". Further changes happen
              // only when posting.
              for(int i = 0; i < poList.size(); i++)
              {
              	PurchaseOrderReceiptValue value = (PurchaseOrderReceiptValue) poList.get(i);
              	value.set("status", "P");
              	value.store();
              // When posting, each receipt produces one MonthlyStockRegister row and one
              // StockHistory row, built from a single map.
              if (poReceivingReport.getPostFlag().equals("Y"))
              {
              	double valReceived = 0;
              	// The value received is the quantity times the landed cost. For example, 12 units
              	// at 2.50 give 30.0, which is stored as changeInValue and later as
              	// changeInInventoryValue.
              	valReceived = value.getAsDouble("receivedQuantity") * value.getAsDouble("landedCost");
              	// The map is filled for MonthlyStockRegister first. The create must run before the
              	// removes below, because those removes reshape the same map for StockHistory.
              	Map cookedValues = new HashMap();
				cookedValues.put("fiscalYear", poReceivingReport.getFiscalYear());
  				cookedValues.put("period", poReceivingReport.getPostPeriod());
  				cookedValues.put("warehouseCode", value.getString("warehouseCode"));
                cookedValues.put("itemCode", value.getString("itemCode"));
                cookedValues.put("receiveWarehouseCode", " ");
                cookedValues.put("transactionDate", value.getDate("receivedDate"));
                cookedValues.put("transactionType", "R");
                cookedValues.put("reference", value.getString("reference"));
                cookedValues.put("stockingUomCode", " ");
                cookedValues.put("quantity", value.getDouble("receivedQuantity"));
                cookedValues.put("cost", value.getDouble("landedCost"));
                cookedValues.put("lotNumber", value.getDouble("lotCode"));
              	cookedValues.put("changeInValue", new Double(valReceived));
                // Every row from this run carries the same register number, which ties the stock
                // register rows to the journal number shown on the GL page.
                cookedValues.put("dailyRegisterNumber", new Integer(receiveRegister));
                cookedValues.put("merchandiseClassCode", value.getString("merchandiseClassCode"));
                cookedValues.put("vendorCode", value.getString("vendorCode"));
				cookedValues.put("divisionCode", value.getString("divisionCode"));
				cookedValues.put("orderCode", value.getDouble("purchaseOrderCode"));
                cookedValues.put("lineNumber", value.getDouble("lineNumber"));
                delegator.create("MonthlyStockRegister", cookedValues);
				// Renames keys for StockHistory: period becomes accountingPeriod, orderCode
				// becomes poNumber, cost becomes unitCost, lineNumber becomes poLineNumber,
				// changeInValue becomes changeInInventoryValue, and receiveWarehouseCode becomes
				// toFromWarehouseCode. The remaining keys carry over unchanged.
				cookedValues.remove("period");
                cookedValues.remove("orderCode");
                cookedValues.remove("cost");
                cookedValues.remove("lineNumber");
                cookedValues.remove("changeInValue");
                cookedValues.remove("receiveWarehouseCode");
				cookedValues.put("accountingPeriod", poReceivingReport.getPostPeriod());
              	cookedValues.put("poNumber", value.getDouble("purchaseOrderCode"));
              	cookedValues.put("unitCost", value.getDouble("landedCost"));
                cookedValues.put("poLineNumber", value.getDouble("lineNumber"));
              	cookedValues.put("changeInInventoryValue", new Double(valReceived));
                cookedValues.put("toFromWarehouseCode", " ");
              	// Overwrites lotNumber, which was set for the stock register row, with the lot
              	// code read as a string for the history row.
              	cookedValues.put("lotNumber", value.getString("lotCode"));
                delegator.create("StockHistory", cookedValues);
                // Whenever GL posting follows, that is with any interface but "N", the row stays,
                // marked "D". The summary query further down filters on status "D", so only these
                // rows feed the GL summary. Interface "N" deletes the row right away.
                if (!companyInfo.getArGlInterface().equals("N"))
                {
                  	value.set("status", "D");
                  	value.store();
                }
                else
                {
                	value.remove();
                }
              }
            }
            // referenceOne is the register number as text. When posting, referenceTwo is the
            // fiscal year, a slash and the period, for example period 7 gives a value ending in
            // "/7".
            poReceivingReport.setReferenceOne(String.valueOf(receiveRegister));
              if (poReceivingReport.getPostFlag().equals("Y"))
              {
              	poReceivingReport.setReferenceTwo(poReceivingReport.getFiscalYear() + "/" + poReceivingReport.getPostPeriod());
              }
              // The report gets the second fetch as its list and mode 3. Setting transactionStatus
              // to empty here means a value left from an earlier run is never shown unless the
              // code below sets it again.
              poReceivingReport.setCurrentList(poList2);
              poReceivingReport.setMode(3);
              poReceivingReport.addParameter("transactionStatus", "");
              if (poReceivingReport.getPostFlag().equals("Y"))
              {
              	// GL posting is off only when the company's AR/GL interface is "N". The flag is
              	// also stored on the report under ifPostToGl.
              	Boolean ifPostToGl = true;
              	if (companyInfo.getArGlInterface().equals("N"))
              	{
              	ifPostToGl = false;
              	}
              	poReceivingReport.put("ifPostToGl", ifPostToGl);
              	poReceivingReport.setOrderSet(orderBy);
				List postReportList = null;
				Map returnValue = null;
				if (ifPostToGl == true)
				{
					// Adds status "D" to the division condition, so the summary covers only the
					// receipts this run marked for GL posting.
					databaseUtil.addToConditionString("PurchaseOrderReceipt", "status", "D", conditions, true, true);
					// The summary is grouped and ordered by warehouse, merchandise class and
					// division. It selects those three fields plus the summed drAmount.
					orderBy = new LinkedList();
				    orderBy.add("warehouseCode");
                	orderBy.add("merchandiseClassCode");
                	orderBy.add("divisionCode");
                	List groupBy = new LinkedList();
                	groupBy.add("warehouseCode");
                	groupBy.add("merchandiseClassCode");
                	groupBy.add("divisionCode");
                	List fieldsToSelect = new LinkedList();
					fieldsToSelect.add("warehouseCode");
                	fieldsToSelect.add("merchandiseClassCode");
                	fieldsToSelect.add("divisionCode");
                	// The view entity is based on PurchaseOrderReceipt under the alias POD,
                	// grouped by the same three fields. The two complex alias fields refer to
                	// POD's receivedQuantity and landedCost.
                	DynamicViewEntity dve = databaseUtil.getStarterDve("PurchaseOrderReceiptView", "PurchaseOrderReceipt", "POD", groupBy);
                	ModelViewEntity.ComplexAliasField receivedQuantity = new ModelViewEntity.ComplexAliasField("POD", "receivedQuantity", null);

			ModelViewEntity.ComplexAliasField landedCost = new ModelViewEntity.ComplexAliasField("POD", "landedCost", null);

			// drAmount is the sum over each group of the expression that getDebitorAmount builds
			// from the quantity and landed-cost fields.
			dve.addAlias("POD", "drAmount", null, "drAmount", Boolean.FALSE, Boolean.FALSE, "sum",
			poReceivingReport.getDebitorAmount(receivedQuantity, landedCost));
                	fieldsToSelect.add("drAmount");
				Map getListMap = new HashMap();
				getListMap.put("dve", dve);
				getListMap.put("fieldsToSelect", fieldsToSelect);
				getListMap.put("conditions", conditions);
				getListMap.put("queryType", "summary");
				getListMap.put("orderBy", orderBy);
				// dbUtil.getList runs the summary query from the map of view entity, fields,
				// conditions, query type and ordering. Its result is the newList passed to the
				// service.
				List newList = dbUtil.getList(getListMap);
                	Map args = new HashMap();
                	args.put("divisionCode", poReceivingReport.getDivisionCode());
                	args.put("newList", newList);
                	args.put("reportDate", poReceivingReport.getReportDate());
    				args.put("fiscalYear", poReceivingReport.getFiscalYear());
    				args.put("postPeriod", poReceivingReport.getPostPeriod());
                	// Runs the purchaseOrderReceiptPostSummary service synchronously with the
                	// division, summary rows, report date, year and period. Its postReportList
                	// output decides success and feeds the GL page.
                	returnValue = dispatcher.runSync("purchaseOrderReceiptPostSummary", args);
                postReportList = (List)returnValue.get("postReportList");
                }
                	// GL posting that yields no postReportList rows only adds an error message.
                	// The receipts are not deleted, so they stay in the database with status "D".
                	if ((ifPostToGl == true) && (postReportList == null || postReportList.size() <= 0))
                	{
                	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.poreceiving", FeedBackMessage.ERROR));
                	}
                  	else
                  	{
                  	// Success path, which is also taken when GL posting is off. transactionStatus
                  	// becomes the localized "transactionsPosted" text before the receipts in
                  	// poList are removed.
                  	poReceivingReport.addParameter("transactionStatus", poReceivingReport.getLocalizationUtils().getMessage("transactionsPosted"));
                	// posted receipts are deleted
              	for(int i = 0; i < poList.size(); i++)
              	{
              	PurchaseOrderReceiptValue value = (PurchaseOrderReceiptValue) poList.get(i);
              	value.remove();
            	}
            	if (ifPostToGl == true)
             	{
             	// Fills the session GL page for display: year and period, title and label keys,
             	// the register number as journal number, and the service's rows as its list. The
             	// rows summarised by division are stored as groupByDivisionList.
             	poGlPage.put("fiscalYear", poReceivingReport.getFiscalYear());
             	poGlPage.put("postPeriod", poReceivingReport.getPostPeriod());
              	poGlPage.setPageTitle("po.receiving");
              	poGlPage.setJournalLabel("po.receiving.registerNumber");
              	poGlPage.setJournalNumber("" + receiveRegister);
              	poGlPage.setCurrentList((List)returnValue.get("postReportList"));
        			List groupByDivisionList = poGlPage.setGLPostSummarizedList(poGlPage.getCurrentList());
        			poGlPage.put("groupByDivisionList", groupByDivisionList);
        			System.out.println("\n !!!!!has set the groupByDivisionListTotals in poGlPage, it is: " + poGlPage.get("groupByDivisionListTotals"));
        			poGlPage.setReportType("receivingGlPosting");
        			// Uses the same references as the receiving report, so both pages show the
        			// same register number and year/period text.
        			poGlPage.setReferenceOne(String.valueOf(receiveRegister));
        			poGlPage.setReferenceTwo(poReceivingReport.getFiscalYear() + "/" + poReceivingReport.getPostPeriod());
              	// Asks the GL page for its report path with argument 2, the same argument the
              	// receiving report uses below.
              	poGlPage.getReportPath((short) 2);
              	     	System.out.println("title: " + poGlPage.getPageTitle());
              	     	System.out.println("label: " + poGlPage.getJournalLabel());
              	     	System.out.println("number: " + poGlPage.getJournalNumber());
              	}
              	// The receiving report is produced with its permanent flag set to "P". The flag is
              	// put back to "N" right after, so later requests in the session do not inherit it.
              	poReceivingReport.setMode(3);
              	poReceivingReport.setPermanent("P");
              	poReceivingReport.getReportPath((short) 2);
              	poReceivingReport.setPermanent("N");
              	feedBack.addHeaderMessage(new FeedBackMessage("transactionsPosted",FeedBackMessage.INFORMATION));
                  	}
             	}
             	else
             	{
             	// postFlag other than "Y" skips all stock, history and GL writes. The receipts
             	// stay with status "P" and the user is told nothing was posted.
             	feedBack.addHeaderMessage(new FeedBackMessage("transactionsNotPosted",FeedBackMessage.INFORMATION));
             	poReceivingReport.addParameter("transactionStatus", poReceivingReport.getLocalizationUtils().getMessage("transactionsNotPosted"));
             	}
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.receivingReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // receivingReport only switches the session report to mode 3. Its list and flags
              // remain as the last run left them.
              poReceivingReport.setMode(3);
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ledgerPostReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // ledgerPostReport switches the session report to mode 5 without changing anything
              // else.
              poReceivingReport.setMode(5);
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // query switches to mode 2 and clears the report's query maps, so the next run
              // builds its query afresh.
              poReceivingReport.setMode(2);
              poReceivingReport.clearQueryMaps();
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
          // The clear clause is handled by handleClearWhen. It sits between query and exitPage, so
          // it runs only when none of the earlier clauses matched.
          if (handleClearWhen(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // exitPage drops the report and GL page from the session and resets feedBack. The next
          // visit starts with fresh beans and no messages.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.exitPage}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // If either removal tag asks to skip the page, the method returns before feedBack is
              // reset.
              if (removeReportAttributeOnExit(_jspx_th_c_when_5, _jspx_page_context))
                return;
              if (removeGlPageAttribute(_jspx_th_c_when_5, _jspx_page_context))
                return;
              feedBack.reset();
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // changePostFlag copies postFlag onto the report and resets feedBack before re-checking
          // the division, so only this check's errors remain. A non-empty reportDate updates the
          // report but not the GL page.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changePostFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poReceivingReport"), "postFlag", "${param.postFlag}", _jspx_page_context, null);
              feedBack.reset();
              Rule rules = new Rule("PurchaseOrderReceipt", delegator);
              rules.check("divisionCode", feedBack, poReceivingReport, request, 1);
              if ((request.getParameter("reportDate") != null) && !request.getParameter("reportDate").equals(""))
              {
              poReceivingReport.setReportDate(request.getParameter("reportDate"));
              }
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
          // The choose body runs once. Every when handler has been returned to its pool by this
          // point.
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
      // Runs after every action that did not return early. After clear or exitPage, the local
      // poReceivingReport still refers to the object just removed from the session, so these two
      // calls act on that detached object.
      poReceivingReport.setReportFile();
      poReceivingReport.setAllCsvFields();
      // The poTable and glTable session attributes are dropped on each request that reaches this
      // point. Each removal can end the request if its tag asks to skip the page.
      if (removePoTableAttribute(_jspx_page_context))
        return;
      if (removeGlTableAttribute(_jspx_page_context))
        return;
      // The redirect to poreceiving.jsp is the last step. The method ends right after it whichever
      // value the helper returns.
      if (!redirectToPoReceiving(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page early, so it is ignored. Any other Throwable
      // clears buffered output if there is any and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit, including the early returns inside the try
      // block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates feedBack.hasErrors. If it is true, the browser is redirected to poreceiving.jsp
   * through redirectOnErrors. Returns true when the caller must stop, either because the redirect
   * asked to skip the page or because this if tag did.
   */
  private boolean handleFeedBackErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from the nested redirect is passed straight up without calling doEndTag
        // here. The caller returns at once.
        if (redirectOnErrors(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Runs the send-redirect tag inside the error if tag. Its body, produced by encodeErrorRedirect,
   * supplies the target. When the tag buffers its body, pushBody and popBody must stay paired so
   * later output goes to the page writer again.
   */
  private boolean redirectOnErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeErrorRedirect(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed page name poreceiving.jsp as the body of an encode-redirect tag nested in the
   * send-redirect tag. That encoded name is the redirect target.
   */
  private boolean encodeErrorRedirect(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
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
        out.write("poreceiving.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * The no-records counterpart of redirectOnErrors, nested in the newQuery when clause. It sends
   * the browser back to poreceiving.jsp after the "no records" message has been queued in
   * feedBack.
   */
  private boolean redirectOnNoRecords(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeNoRecordsRedirect(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Supplies poreceiving.jsp as the encoded target for the no-records redirect. The body and pool
   * handling match encodeErrorRedirect.
   */
  private boolean encodeNoRecordsRedirect(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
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
        out.write("poreceiving.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * The clear clause of the choose block. When param.clear is true, it removes poReceivingReport
   * from the session through removeReportAttribute. Returns true when any tag asks to skip the
   * page.
   */
  private boolean handleClearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (removeReportAttribute(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * The remove-attribute tag has no body, so only doStartTag and doEndTag run. Its name attribute
   * selects the poReceivingReport session entry.
   */
  private boolean removeReportAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
    _jspx_th_session_removeAttribute_0.setName("poReceivingReport");
    int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Same removal as removeReportAttribute, but under the exitPage clause. It runs before
   * removeGlPageAttribute there.
   */
  private boolean removeReportAttributeOnExit(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    _jspx_th_session_removeAttribute_1.setName("poReceivingReport");
    int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Removes poGlPage from the session on exit, so the next newQuery run with posting fills a
   * freshly created GL page.
   */
  private boolean removeGlPageAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    _jspx_th_session_removeAttribute_2.setName("poGlPage");
    int _jspx_eval_session_removeAttribute_2 = _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Top-level tag, hence the null parent. It removes the poTable session entry after the choose
   * block, whichever action ran.
   */
  private boolean removePoTableAttribute(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent(null);
    _jspx_th_session_removeAttribute_3.setName("poTable");
    int _jspx_eval_session_removeAttribute_3 = _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Removes the glTable session entry in the same way. It runs right after poTable is removed.
   */
  private boolean removeGlTableAttribute(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_4.setParent(null);
    _jspx_th_session_removeAttribute_4.setName("glTable");
    int _jspx_eval_session_removeAttribute_4 = _jspx_th_session_removeAttribute_4.doStartTag();
    if (_jspx_th_session_removeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
    return false;
  }

  /**
   * The closing redirect, with no parent tag. Its target comes from encodeFinalRedirect, and the
   * result tells _jspService whether the page was told to stop.
   */
  private boolean redirectToPoReceiving(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent(null);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
        if (encodeFinalRedirect(_jspx_th_response_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Writes poreceiving.jsp as the final redirect target. This is the same fixed name the error and
   * no-records redirects use.
   */
  private boolean encodeFinalRedirect(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("poreceiving.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }
}
