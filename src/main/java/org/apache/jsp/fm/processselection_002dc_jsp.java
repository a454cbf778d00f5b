/*
 * Validates and stores the company-wide processing settings posted from a form, then redirects
 * back to processselection.jsp. Each request reads the shared companyInfo, delegator and
 * databaseUtil from application scope and a per-session feedBack. It turns away callers whose
 * session has no logged-in operator and records the activity of the others. A changecommission
 * request only updates the commission method in memory. A save=1 request runs a Rule check for
 * each field, copies the passing values into companyInfo when no check failed, then saves it and
 * adds a success or failure message to feedBack. Because companyInfo is application-scoped, its
 * changes reach every session.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * HttpJspBase calls _jspInit once when the servlet starts, _jspService for each request, and
 * _jspDestroy when the servlet is taken out of service; the tag pools below live across all three.
 */
public final class processselection_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {


	/**
	 * Paths of the two pages included into this one, handed to the container through getDependants
	 * so it can treat this page as stale when either of them changes.
	 */
	private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag kind and attribute set. A handler is borrowed with get and handed back with
   * reuse when its tag ends normally, so a handler can serve many requests instead of being built
   * each time.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  /**
   * The pools are null until this runs, so it must come before any call to _jspService; each pool
   * takes its settings from this servlet's configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * The pools are not recreated after this, so no tag on this page can be served once it has run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs once per request: set up the page context, fetch the beans, check the login, apply the
   * chosen action, then redirect. Any Throwable from these steps ends in the catch block, and the
   * finally block releases the page context on every exit, including the early returns.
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
      // The arguments ask for a session (created when the request has none), an 8192-byte output
      // buffer and automatic flushing, so session is non-null when it is locked below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // Required beans are only looked up here, never created; a missing one throws
      // InstantiationException, which the catch block passes to handlePageException, so nothing is
      // validated or saved. Each lookup holds the lock on the application context while it reads.
      GenericDelegator delegator = null;
      synchronized (application) {
        // getAttribute with APPLICATION_SCOPE looks only in the servlet context, unlike the
        // findAttribute calls used when setting feedBack below, which search page, request,
        // session and application scope in that order.
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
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
      // Created on the first request of a session and reused afterwards, so the same FeedBack
      // instance collects the Rule results and header messages for every request of that session.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Both database helpers are pointed at this session's feedBack. dbUtil is
      // application-scoped.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // The check and the creation sit inside the lock on application, so two requests of this
      // page arriving together do not each store a different instance under this name.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if

        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The body runs only when subSessionId is present and non-empty; for subSessionId=3 the
        // panel session for Integer 3 is looked up and stored as the page attribute subSession.
        _jspx_th_c_if_0.setTest( ((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
          do {
       SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // A non-numeric subSessionId makes the Integer constructor throw, and control goes to
          // the catch block before the login check runs. A session with no sessionInfo skips this.
          if (sessionInfo != null) {
          PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          _jspx_page_context.setAttribute("subSession", subSession);      
          }
            // The IfTag body runs once: doAfterBody returns SKIP_BODY, which is not
            // EVAL_BODY_AGAIN, so the loop breaks. The same single-pass body loop appears for
            // every tag below.
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A tag that asks to skip the rest of the page ends the request here, after its handler
        // goes back to the pool; the same check follows every tag below.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        // Null when subSessionId was absent or empty or the session had no sessionInfo, since the
        // page attribute is then never set.
        PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
       
	    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        if (sessionIpAddress == null) {
            sessionIpAddress = " ";
        }
        // getRequestURI gives the path without the query string; this value is both kept for the
        // login page and recorded on the session below.
        String lastUrl = request.getRequestURI();
        // Login gate: without a sessionInfo that carries an operator, the current URI is saved as
        // lastURI and the caller is redirected to the login page with logout=true before any
        // setting is touched. With context path /app the target is /app/login.jsp?logout=true,
        // passed through encodeRedirectURL.
        if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
            session.setAttribute("lastURI", lastUrl);
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp" + "?logout=true"));
            return;
        }
        // Only returnUrl and returnPage are copied, and only when present; for a request with
        // ?returnPage=list the map holds just returnPage=list, and it is stored with lastUrl
        // through setLastMySessionUrl.
        Map loginCheckMap = new HashMap();

        if (request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
        
        // These updates run on every request that passes the login gate and before the choose
        // below, so the session's activity, last URI and heartbeat are refreshed even when no
        // setting changes or a later step throws.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();

	// c:choose

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {

			// c:when

		    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
		    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
		    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		    // EL turns the parameter text into a Boolean with Boolean.valueOf, so
		    // changecommission=true or TRUE selects this branch, while yes, 1 or an absent
		    // parameter do not.
		    _jspx_th_c_when_0.setTest( ((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changecommission}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
		    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
		      do {
 // Only commissionMethod is checked, into its own map. When it passes, the shared companyInfo gets
 // the new value, but this branch calls no save, so the change stays in memory.
 Rule commissionRules = new Rule("CompanyInfo", delegator);
						Map commissionValues = new HashMap();
commissionRules.check("commissionMethod", feedBack, commissionValues, request, 1); 
if (feedBack.getOk("commissionMethod")) {companyInfo.setCommissionMethod((String)commissionValues.get("commissionMethod"));} 
		        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
		        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		    }
		    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
		      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		      return;
		    }
		    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

			// c:when

		    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
		    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
		    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
		    // Both sides are compared as strings, so save=1 matches and save=01 or a missing save
		    // does not.
		    _jspx_th_c_when_1.setTest( ((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
		    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
		      do {
 // Each check is given a field name, and the copy step below uses that same name as the key both
 // for feedBack.getOk and for cookedValues, so a field added here needs the same name in both
 // places. The trailing arguments go to Rule.check as shown.
 Rule rules = new Rule("CompanyInfo", delegator);
						Map cookedValues = new HashMap();
rules.check("outOfStockDecision", feedBack, cookedValues, request, 1); 
rules.check("billings", feedBack, cookedValues, request, 1); 
rules.check("backOrderProcedure", feedBack, cookedValues, request, 1); 
rules.check("contractPriceForJobs", feedBack, cookedValues, request, 8, "N"); 
rules.check("creditLimitCheck", feedBack, cookedValues, request, 1); 
rules.check("creditHoldProcess", feedBack, cookedValues, request, 1); 
rules.check("onLineReceiptPrint", feedBack, cookedValues, request, 8, "N"); 
// getOperator is non-null here because of the login gate. The same operator test guards the copy
// of preventDupOrderAccess, so for other operators this field is neither checked nor changed.
if (sessionInfoLoginCheck.getOperator().getIsOrderptOperator()) { 
rules.check("preventDupOrderAccess", feedBack, cookedValues, request, 8, "N"); 
} 
// commissionMethod is checked in this branch too, so a save also updates it, separately from the
// changecommission branch.
rules.check("commissionMethod", feedBack, cookedValues, request, 1); 
rules.check("minimumFinanceCharge", feedBack, cookedValues, request, 33); 
rules.check("financeChargeMessageFlag", feedBack, cookedValues, request, 8, "N"); 
rules.check("minimumStatementAmount", feedBack, cookedValues, request, 33); 
rules.check("dunningMessageFlag", feedBack, cookedValues, request, 8, "N"); 
rules.check("costMethodForCompare", feedBack, cookedValues, request, 1); 
rules.check("daysTillQuoteExpires", feedBack, cookedValues, request, 17); 
rules.check("deleteExpiredQuoteAfterDays", feedBack, cookedValues, request, 17); 
rules.check("daysToSearchSalesHistory", feedBack, cookedValues, request, 16); 
rules.check("daysToSearchInventoryHistory", feedBack, cookedValues, request, 16); 
rules.check("autoUpdateContractPrice", feedBack, cookedValues, request, 8, "N"); 
rules.check("dailyBookingReportRequired", feedBack, cookedValues, request, 8, "N"); 
rules.check("returnAuthorizationFlag", feedBack, cookedValues, request, 8, "N"); 
rules.check("doCreditCheckInOrderMaintenance", feedBack, cookedValues, request, 8, "N"); 
rules.check("commissionCostMethod", feedBack, cookedValues, request, 0); 
rules.check("customerCodeMethod", feedBack, cookedValues, request, 0); 
rules.check("customerCodeClass", feedBack, cookedValues, request, 0, null, false); 
rules.check("allowShipmentTrackingEdit", feedBack, cookedValues, request, 8, "N"); 
// All checks run before any field is copied. Each field is copied only when its own check passed,
// and only when no check failed, so the application-scoped companyInfo is left as it was when the
// save is skipped.
if (!feedBack.getHasErrors()) {
if (feedBack.getOk("outOfStockDecision")) {companyInfo.setOutOfStockDecision((String)cookedValues.get("outOfStockDecision"));} 
if (feedBack.getOk("billings")) {companyInfo.setBillings((String)cookedValues.get("billings"));} 
if (feedBack.getOk("backOrderProcedure")) {companyInfo.setBackOrderProcedure((String)cookedValues.get("backOrderProcedure"));} 
if (feedBack.getOk("contractPriceForJobs")) {companyInfo.setContractPriceForJobs((String)cookedValues.get("contractPriceForJobs"));} 
if (feedBack.getOk("creditLimitCheck")) {companyInfo.setCreditLimitCheck((String)cookedValues.get("creditLimitCheck"));} 
if (feedBack.getOk("creditHoldProcess")) {companyInfo.setCreditHoldProcess((String)cookedValues.get("creditHoldProcess"));} 
if (feedBack.getOk("onLineReceiptPrint")) {companyInfo.setOnLineReceiptPrint((String)cookedValues.get("onLineReceiptPrint"));} 
if (sessionInfoLoginCheck.getOperator().getIsOrderptOperator()) { 
if (feedBack.getOk("preventDupOrderAccess")) {companyInfo.setPreventDupOrderAccess((String)cookedValues.get("preventDupOrderAccess"));} 
} 
if (feedBack.getOk("commissionMethod")) {companyInfo.setCommissionMethod((String)cookedValues.get("commissionMethod"));} 
// When the check passed but cookedValues holds null under commissionCostMethod, companyInfo's
// primary costing method is copied in its place; otherwise the cooked string is used.
if (feedBack.getOk("commissionCostMethod")) {
											if (cookedValues.get("commissionCostMethod") == null) {
												companyInfo.setCommissionCostMethod(companyInfo.getPrimaryCostingMethod());
											} else {
												companyInfo.setCommissionCostMethod((String)cookedValues.get("commissionCostMethod"));
											} 
										} 
// These fields are stored as the toString text of their cooked values, so cookedValues may hold a
// non-String object for them, where the other fields are cast to String.
if (feedBack.getOk("minimumFinanceCharge")) {companyInfo.setMinimumFinanceCharge(cookedValues.get("minimumFinanceCharge").toString());} 
if (feedBack.getOk("financeChargeMessageFlag")) {companyInfo.setFinanceChargeMessageFlag((String)cookedValues.get("financeChargeMessageFlag"));} 
if (feedBack.getOk("minimumStatementAmount")) {companyInfo.setMinimumStatementAmount(cookedValues.get("minimumStatementAmount").toString());} 
if (feedBack.getOk("dunningMessageFlag")) {companyInfo.setDunningMessageFlag((String)cookedValues.get("dunningMessageFlag"));} 
if (feedBack.getOk("costMethodForCompare")) {companyInfo.setCostMethodForCompare((String)cookedValues.get("costMethodForCompare"));} 
if (feedBack.getOk("daysTillQuoteExpires")) {companyInfo.setDaysTillQuoteExpires(cookedValues.get("daysTillQuoteExpires").toString());} 
if (feedBack.getOk("deleteExpiredQuoteAfterDays")) {companyInfo.setDeleteExpiredQuoteAfterDays(cookedValues.get("deleteExpiredQuoteAfterDays").toString());} 
if (feedBack.getOk("daysToSearchSalesHistory")) {companyInfo.setDaysToSearchSalesHistory(cookedValues.get("daysToSearchSalesHistory").toString());} 
if (feedBack.getOk("daysToSearchInventoryHistory")) {companyInfo.setDaysToSearchInventoryHistory(cookedValues.get("daysToSearchInventoryHistory").toString());} 
if (feedBack.getOk("autoUpdateContractPrice")) {companyInfo.setAutoUpdateContractPrice((String)cookedValues.get("autoUpdateContractPrice"));} 
if (feedBack.getOk("dailyBookingReportRequired")) {companyInfo.setDailyBookingReportRequired((String)cookedValues.get("dailyBookingReportRequired"));} 
if (feedBack.getOk("returnAuthorizationFlag")) {companyInfo.setReturnAuthorizationFlag((String)cookedValues.get("returnAuthorizationFlag"));} 
if (feedBack.getOk("doCreditCheckInOrderMaintenance")) {companyInfo.setDoCreditCheckInOrderMaintenance((String)cookedValues.get("doCreditCheckInOrderMaintenance"));} 
if (feedBack.getOk("customerCodeMethod")) {companyInfo.setCustomerCodeMethod((String)cookedValues.get("customerCodeMethod"));} 
if (feedBack.getOk("customerCodeClass")) {companyInfo.setCustomerCodeClass((String)cookedValues.get("customerCodeClass"));} 
if (feedBack.getOk("allowShipmentTrackingEdit")) {companyInfo.setAllowShipmentTrackingEdit((String)cookedValues.get("allowShipmentTrackingEdit"));} 
}

				// c:choose

			    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
			    _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
			    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
			    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
			      do {

							// c:when

						    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
						    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
						    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
						    // Reads the same flag that guarded the copy step, so when it is set
						    // only the failure message is added and companyInfo is neither changed
						    // by this branch nor saved.
						    _jspx_th_c_when_2.setTest( ((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
						    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
						    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
						      do {
 feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION)); 
						        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
						        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						          break;
						      } while (true);
						    }
						    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
						      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
						      return;
						    }
						    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

							// c:otherwise

						    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
						    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
						    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
						    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
						    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
						      do {
 // The success message is added before save runs. save is called on the shared companyInfo, which
 // by then also carries any unsaved commission update made earlier by the changecommission branch.
 feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION)); 
 companyInfo.save(); 
						        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
						        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						          break;
						      } while (true);
						    }
						    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
						      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
						      return;
						    }
						    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
						    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
						    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						      break;
						  } while (true);
						}
						if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
						  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
						  return;
						}
						_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
		        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
		        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		    }
		    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
		      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		      return;
		    }
		    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
		    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		      break;
		  } while (true);
		}
		if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
		  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		  return;
		}
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		// The redirect is sent whichever branch ran, so this page writes no body of its own; the
		// session-scoped feedBack carries the outcome to the next request. A true result means a
		// tag asked to skip the page, so nothing after it runs.
		if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
		  return;


		} catch (Throwable t) {
			// SkipPageException is a normal way to stop a page and is dropped silently; any other
			// Throwable clears buffered, unsent output and goes to handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after a redirect or a skipped page,
			// so the page context goes back to the factory once per request.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

  /**
   * Builds the final redirect from two nested tags: sendRedirect wraps encodeRedirectURL, whose
   * body is the target page name. Returns true when either tag asks to skip the rest of the page,
   * which makes _jspService return at once.
   */
  private boolean _jspx_meth_response_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
      // Unless the tag asks for its body to be written straight through, a new BodyContent is
      // pushed so the body text is captured for the tag instead of reaching the response; the
      // matching popBody after the loop restores the previous writer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the inner tag is passed straight up, ending the request without
        // running this tag's remaining steps.
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the inner tag with the sendRedirect handler as its parent; the body is a fixed page name
   * with no parameters, so the redirect always targets the same page.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The target is relative and has no query string, so no request parameters such as save or
        // changecommission travel with the redirect.
        out.write("processselection.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Same skip-page rule as the outer tag; a true result travels out through the sendRedirect
    // helper to _jspService.
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
