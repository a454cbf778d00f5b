/*
 * Serves the cash disbursement report screen: it loads shared beans from application and session
 * scope, sends users without a logged-in operator to the login page, and then runs at most one
 * action chosen by request parameters before redirecting back to cashdisbursement.jsp. The
 * runReport action checks the input, queries AR transactions joined to open items, customers,
 * banks and divisions, and in daily mode merges matching transaction history rows. It then loads
 * the rows into the session-scoped CashDisbursementPage with group and summary fields. In monthly
 * mode it also fills a session-scoped GroupSummaryPage with miscellaneous cash history. The other
 * actions reset the page state, change the view mode, validate an inquiry date, or remove every
 * report object from the session. Each later step depends on the login check and on saveArgs
 * having run first.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.GroupSummaryPage;
import com.sunbeltdcs.page.ar.CashDisbursementPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class cashdisbursement_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the two included pages this page depends on, returned by getDependants so the
     * container can detect when either one changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The list is sized for exactly the two entries added below.
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * One handler pool per tag kind used on the page. Each pool is created in _jspInit and
     * released in _jspDestroy. Every handler is borrowed with get and must be given back with
     * reuse on every exit path, including early returns.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

    /**
     * Returns the static list of included pages built in the static initializer.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates the five handler pools once per servlet instance from the servlet config, before any
     * request is served.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit when the servlet instance is taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
    }

    /**
     * Handles one request. It sets up the page context and beans, checks the login, runs the first
     * c:when branch whose test is true, then redirects. Every exception except SkipPageException
     * goes to handlePageException, and the page context is always released in finally.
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
            // The page context joins the HTTP session, uses an 8192-byte output buffer and flushes
            // automatically, so the redirect at the end is sent only if no output has been
            // committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. A missing one throws InstantiationException, which the outer catch
      // hands to handlePageException, and the rest of the page does not run.
      GenericDelegator delegator =  null;
      // Locking on the application object keeps the lookup atomic with respect to other requests
      // that lock the same object.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher =  null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo =  null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // The feedBack bean is created per session on first use and kept there, so messages collect
      // across requests until something resets it; on this page only the clear branch does.
      FeedBack feedBack =  null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil =  null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Stores this session's feedBack in the application-scoped databaseUtil. Because that bean
      // is shared by all sessions, its feedBack property holds whatever the most recent request of
      // any session set.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and put in application scope, so the
      // first request to arrive creates the single shared instance.
      DatabaseUtil dbUtil =  null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil above, the shared dbUtil gets the current session's feedBack on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // A per-session option list helper, created the first time a session reaches this page.
      OptionListUtil optionListUtil =  null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when the subSessionId parameter is present and non-empty. The body
      // looks up the panel session for that integer id and stores it in page scope as subSession.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
// The parameter is parsed with new Integer, so a non-numeric id throws NumberFormatException,
// which the outer catch passes to handlePageException.
SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
// When the session has no sessionInfo, subSession becomes null rather than failing.
PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
_jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the end tag stops the request right here, after the handler goes back to
      // its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


// Reads back the value set in the c:if body. It is null when subSessionId was empty or missing,
// because nothing was stored in page scope.
PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

// The session's SessionInfo decides below whether the user counts as logged in.
SessionInfo currentSession = (SessionInfo) session.getAttribute("sessionInfo");

String	remoteAddress	= request.getRemoteAddr();
// ipAddress falls back to a single space when there is no session or it has no address.
String	ipAddress	= null;
if (currentSession != null)
{
	ipAddress	= currentSession.getIpAddress();
}
if (ipAddress == null)
	ipAddress = " ";

String	lastUrl	= request.getRequestURI();

// Both a missing SessionInfo and one without an operator count as logged out. The requested URI is
// saved under lastURI, and the user is redirected to login.jsp with logout=true; the return stops
// all further processing.
if ((currentSession == null) || (currentSession.getOperator() == null))
{
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}
else
{
	// Only the returnUrl and returnPage parameters that are present go into the map recorded with
	// this URL, so an absent parameter adds no key, not a null value.
	Map sessionMap = new HashMap();
	if (request.getParameter("returnUrl") != null)
		sessionMap.put("returnUrl", request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null)
		sessionMap.put("returnPage", request.getParameter("returnPage"));

	currentSession.setLastMySessionUrl(lastUrl, sessionMap);

	// Activity, last URI and heartbeat are updated on every authenticated request to this page.
	currentSession.setLastActivity(); 
	currentSession.setLastURI(lastUrl);
	currentSession.setLastHeartBeat();
}
	
      // The login check above has already returned when this session attribute is missing, so here
      // the lookup resolves to the same object as currentSession.
      SessionInfo sessionInfo =  null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The page bean is created once per session. Its delegator and sessionInfo are set only at
      // creation, and later requests reuse the same object with its list, mode and settings until
      // the clear branch removes it from the session.
      CashDisbursementPage cashDisbursement =  null;
      synchronized (session) {
        cashDisbursement = (CashDisbursementPage) _jspx_page_context.getAttribute("cashDisbursement", PageContext.SESSION_SCOPE);
        if (cashDisbursement == null){
          cashDisbursement = new CashDisbursementPage();
          _jspx_page_context.setAttribute("cashDisbursement", cashDisbursement, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashDisbursement"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashDisbursement"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // The miscCash bean follows the same per-session lifecycle as cashDisbursement. The doQuery
      // and clear branches remove it, so the next request creates a fresh one.
      GroupSummaryPage miscCash =  null;
      synchronized (session) {
        miscCash = (GroupSummaryPage) _jspx_page_context.getAttribute("miscCash", PageContext.SESSION_SCOPE);
        if (miscCash == null){
          miscCash = new GroupSummaryPage();
          _jspx_page_context.setAttribute("miscCash", miscCash, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("miscCash"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("miscCash"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
    
  // Runs before the c:choose, so every branch below, including the Rule checks and getIsDailyMode,
  // works on the page bean after this request's arguments have been passed to it.
  cashDisbursement.saveArgs(request);

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Under c:choose only the first c:when whose test is true runs its body. The order is
      // runReport, doQuery, reportMode, changeDate, clear. If none is true, the page goes straight
      // to the redirect.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // A runReport parameter of "true" evaluates to true; a missing or other value evaluates
          // to false, and the branch is skipped.
          _jspx_th_c_when_0.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.runReport}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("in the c...");
  // A fresh Rule object checks the fields one by one. Each check can add messages to feedBack,
  // which decides below whether the query runs.
  Rule rules = new Rule((String) null, delegator);
  rules.check("bankCode", feedBack, cashDisbursement, request, 0, null, false);
  // Daily mode uses a portrait daily report and also publishes the page bean under the session
  // attribute cashDisbursementDaily. Only daily mode requires the registerNumber check.
  if (cashDisbursement.getIsDailyMode()) {
    cashDisbursement.setLandscape(false);
    cashDisbursement.setReportFileName("cashDisbursementDaily.jasper");
    cashDisbursement.setReportType("cashDisbursementDaily");
    session.setAttribute("cashDisbursementDaily", cashDisbursement);
    rules.check("registerNumber", feedBack, cashDisbursement, request, 0, null, false);
  } else { 
    // Any other mode produces the landscape summary report and skips the registerNumber check.
    cashDisbursement.setLandscape(true);
    cashDisbursement.setReportFileName("cashDisbursement.jasper");
    cashDisbursement.setReportType("cashDisbursement");
  } 
  
  rules.check("transactionDate", feedBack, cashDisbursement, request, 1, null, false);
  rules.check("reportDate", feedBack, cashDisbursement, request, 3, null, false);
  
  // The query runs only when no check left an error in feedBack. Because feedBack is
  // session-scoped and reset only by the clear branch, errors still held there also stop this
  // branch.
  if (!feedBack.getHasErrors()) {
  
	  // conditions holds the main query filters, conditions2 becomes an OR group, conditions3
	  // holds the register-number test, and arthisCond is the filter list for the history query.
	  List conditions = new ArrayList();
	  List conditions2 = new ArrayList();
	  List conditions3 = new ArrayList();
	  
	  List arthisCond = new ArrayList();
	  
		// The bank code, transaction date and fixed transaction type pattern are appended to
		// conditions; the register number is added as well only in daily mode.
		databaseUtil.addToConditionString("ArTransaction", "bankCode", request.getParameter("bankCode"), conditions, false, true);		
		databaseUtil.addToConditionString("ArTransaction", "transactionDate", request.getParameter("transactionDate"), conditions, false, false);		
		databaseUtil.addToConditionString("ArTransaction", "transactionType", "P|A|L", conditions, false, false);
		if (cashDisbursement.getIsDailyMode())			
			databaseUtil.addToConditionString("ArTransaction", "registerNumber", request.getParameter("registerNumber"), conditions, false, false);
		
		//arthis condition
		arthisCond.addAll(conditions);
		// At this point arthisCond holds a copy of the parameter filters, taken before the OR
		// group is added. The history query therefore gets those filters plus the not-null
		// registerNumber test, but not the order-type group.
		conditions3.add(new EntityExpr("registerNumber", EntityOperator.NOT_EQUAL, null));
		EntityConditionList finalConditions3 = new EntityConditionList(conditions3, EntityJoinOperator.AND);		
		arthisCond.add(finalConditions3);
		
		// any of: no order type, a bank code, or a type other than P
		conditions2.add(new EntityExpr("orderType",EntityOperator.EQUALS, null));
		conditions2.add(new EntityExpr("bankCode", EntityOperator.NOT_EQUAL, null));
		conditions2.add(new EntityExpr("transactionType", EntityOperator.NOT_EQUAL, "P"));
		// The three tests are joined with OR. For example, a type P row with orderType "X" and a
		// null bankCode fails all three and is excluded, while the same row with bankCode "01"
		// passes.
		EntityConditionList finalConditions2 = new EntityConditionList(conditions2, EntityJoinOperator.OR);
		conditions.add(finalConditions2);
		
		
		// The same not-null registerNumber group is added to the main query too, so both queries
		// require a register number.
		conditions.add(finalConditions3);	
	
 		// The view is rooted at ArTransaction under alias ART. Each addViewLink passes TRUE as the
 		// optional flag, so in the entity engine these become outer joins, and a transaction with
 		// no matching open item, customer, bank or division still comes back with those aliased
 		// fields null.
 		DynamicViewEntity dve = dbUtil.getStarterDve("ArTransactionView", "ArTransaction", "ART");		
		dve.addMemberEntity("ARO", "ArOpenItem");		
		// An open item matches on reference, divisionCode and customerCode together, not on
		// reference alone.
		dve.addViewLink("ART", "ARO", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("reference", "reference"), new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("customerCode", "customerCode")));
		dve.addAlias("ARO", "aroReference", "reference", "reference", Boolean.FALSE, Boolean.FALSE, null);
		dve.addAlias("ARO", "aroBalance", "balance", "balance", Boolean.FALSE, Boolean.FALSE, null);
		dve.addAlias("ARO", "accountType", "accountType", "accountType", Boolean.FALSE, Boolean.FALSE, null);
		dve.addAlias("ARO", "invoiceAmount", "invoiceAmount", "invoiceAmount", Boolean.FALSE, Boolean.FALSE, null);
		dve.addMemberEntity("C", "Customer");
		dve.addViewLink("ART", "C",Boolean.TRUE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
		dve.addAlias("C", "customerName", "name1", "name1", Boolean.FALSE, Boolean.FALSE, null);
		dve.addMemberEntity("B", "Bank");
		dve.addViewLink("ART", "B",Boolean.TRUE,UtilMisc.toList(new ModelKeyMap("bankCode","bankCode")));
		dve.addAlias("B", "bankName", "name", "name", Boolean.FALSE, Boolean.FALSE, null);

		dve.addMemberEntity("D", "Division");
		dve.addViewLink("ART", "D",Boolean.TRUE,UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode")));
		dve.addAlias("D", "divisionName", "name", "name", Boolean.FALSE, Boolean.FALSE, null);

		// Daily mode orders by date, bank, register and type to match the groups set below;
		// summary mode orders by bank, division, customer and type.
		List fieldsToSelect = new LinkedList();
		List orderBy = new LinkedList();
		if (cashDisbursement.getIsDailyMode()) {
			orderBy.add("transactionDate");
			orderBy.add("bankCode");
			orderBy.add("registerNumber");
			orderBy.add("transactionType");		
		} else {
			orderBy.add("bankCode");
			orderBy.add("divisionCode");
			orderBy.add("customerCode");
			orderBy.add("transactionType");
			
		}
		// These names must exist as aliases on the view; aroReference, aroBalance, accountType,
		// invoiceAmount, customerName, bankName and divisionName come from the joins above.
		fieldsToSelect.add("customerName");
		fieldsToSelect.add("divisionCode");
		fieldsToSelect.add("customerCode");
		fieldsToSelect.add("bankCode");		
		fieldsToSelect.add("transactionDate");		
		fieldsToSelect.add("transactionReferenceNumber");
		fieldsToSelect.add("transactionType");
		fieldsToSelect.add("amount");		
		fieldsToSelect.add("discountAllowed");
		fieldsToSelect.add("glCode");
		fieldsToSelect.add("registerNumber");		
		fieldsToSelect.add("aroReference");					
		fieldsToSelect.add("aroBalance");		
		fieldsToSelect.add("accountType");		
		fieldsToSelect.add("invoiceAmount");	
		fieldsToSelect.add("bankName");
		fieldsToSelect.add("divisionName");	

		// The getList map holds the view, filter list, selected fields and ordering under the keys
		// read by dbUtil.getList.
		Map getListMap = new HashMap();
		getListMap.put("dve", dve);
		getListMap.put("conditions", conditions);
		getListMap.put("fieldsToSelect", fieldsToSelect);
		getListMap.put("orderBy", orderBy);
		List<BaseValue> list = dbUtil.getList(getListMap);
		System.out.println("artran list "+list.size());
		// comboList is a separate list, so history rows can be appended and the result sorted
		// without changing list.
		List<BaseValue> comboList = new ArrayList<>();
		comboList.addAll(list);
		List<BaseValue> histList = new ArrayList<>();
		
		//pull data from arhis for the daily only
		if (cashDisbursement.getIsDailyMode()) {
			// The history view aliases the discount column as discountAllowed, so merged history
			// rows use the same summary field name as current transaction rows. No fieldsToSelect
			// is passed for this query.
			DynamicViewEntity historyDVE = dbUtil.getStarterDve("ArTransactionHistory", "ArTransactionHistory", "ATH");
			
			historyDVE.addAlias("ATH", "discountAllowed", "discount", "discountAllowed", Boolean.FALSE, Boolean.FALSE, null);
			 

			Map getHisListMap = new HashMap();
			getHisListMap.put("dve",historyDVE);
			getHisListMap.put("conditions", arthisCond);
			// The history query reuses the daily orderBy list built for the main query.
			getHisListMap.put("orderBy", orderBy);
			
			
			histList = dbUtil.getList(getHisListMap);
			System.out.println("arthis list "+histList.size());
			// Merging and re-sorting happen only when history rows came back. Collections.sort is
			// stable, so rows with an equal date, bank and register keep their order: current rows
			// come before history rows.
			if (histList!=null && histList.size()>0) {
				comboList.addAll(histList);
				MapComparator comparator = new MapComparator();
				
				List sortFields = new LinkedList();
				sortFields.add(new SortField("transactionDate",(short)1));
				sortFields.add(new SortField("bankCode",(short)1));
				sortFields.add(new SortField("registerNumber",(short)1));
				comparator.setFieldList(sortFields);
				Collections.sort(comboList, comparator);
			}
		}
		// With no rows from either query, only an error header message is added. The page bean is
		// not reset, so it keeps whatever list it held from an earlier run.
		if (comboList==null || comboList.size()==0) {

			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
			
		} else 
		
		{
		
		
			// The bean is reset before the new rows are loaded, so groups and summaries from a
			// previous run do not carry over. Mode 2 marks that results are present; the doQuery
			// branch sets mode 0.
			cashDisbursement.reset();
  		cashDisbursement.setCurrentList(comboList);					
			cashDisbursement.setMode(2);	
			
			// Daily groups nest by transaction date, then bank, then register, matching the sort
			// order above.
			if (cashDisbursement.getIsDailyMode()) {
				cashDisbursement.setGroupFields("transactionDate");
				cashDisbursement.setGroupFields("bankCode");
				cashDisbursement.setGroupFields("registerNumber");
		
				// Each map names a summary field, the row field it comes from (amount) and a
				// condition on transactionType. The adjustment entry uses value A, miscCash uses
				// M, and the amount entry adds an explicit "!=" condition against M.
				Map comp = new HashMap();
				comp.put("summaryField", "adjustment");
				comp.put("dbField", "amount");
				comp.put("conditionField", "transactionType");
				comp.put("conditionValue", "A");
				cashDisbursement.setComplexSummaryFields(comp);
				cashDisbursement.setSummaryFields("adjustment");	
		
				comp = new HashMap();
				comp.put("summaryField", "miscCash");
				comp.put("dbField", "amount");
				comp.put("conditionField", "transactionType");
				comp.put("conditionValue", "M");
				cashDisbursement.setComplexSummaryFields(comp);
				cashDisbursement.setSummaryFields("miscCash");
		
				comp = new HashMap();
				comp.put("summaryField", "amount");
				comp.put("dbField", "amount");
				
				comp.put("conditionField", "transactionType");
				comp.put("condition", "!=");
				comp.put("conditionValue", "M");
				cashDisbursement.setComplexSummaryFields(comp);
				
			} else {
				// Summary mode groups by bank, division, customer and transaction type, matching
				// its orderBy.
				cashDisbursement.setGroupFields("bankCode");	
				cashDisbursement.setGroupFields("divisionCode");	
				cashDisbursement.setGroupFields("customerCode");	
				cashDisbursement.setGroupFields("transactionType");
			}
			// These four summary fields are added in both modes, after the mode-specific ones.
			cashDisbursement.setSummaryFields("aroBalance");
			cashDisbursement.setSummaryFields("discountAllowed");		
			cashDisbursement.setSummaryFields("invoiceAmount");					
			cashDisbursement.setSummaryFields("amount");					
			
			// Called last, after the list, group fields and summary fields have all been set on
			// the bean.
			cashDisbursement.setGroupMap();
		
			if (cashDisbursement.getIsDailyMode()) {
				// In daily mode the report data source is the bottom level of the grouping rather
				// than the flat list.
				cashDisbursement.setDataSource(cashDisbursement.getBottomLevelList());
				for (int i = 0; i<cashDisbursement.getBottomLevelList().size(); i++) {
					((Map)cashDisbursement.getBottomLevelList().get(i)).get("discountAllowed");
	
				}
			} else {	
				// Summary mode also sets up the separate miscellaneous cash report on miscCash.
				// Its output type is B, fax is allowed, and the parameters include the bean itself
				// and the business date formatted as MM/dd/yy, meaning a two-digit month, day and
				// year.
				cashDisbursement.setAdjustments();
				miscCash.setReportFileName("monthlyMiscCash.jasper");
				miscCash.setReportType("monthlyMiscCash");
				miscCash.setOutputType("B");
				miscCash.setFaxOk("Y");					
				SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy");
				miscCash.addParameter("companyInfo", companyInfo);
				miscCash.addParameter("dbUtil", dbUtil);
				miscCash.addParameter("dateAndTime", dateformat.format(companyInfo.getBusinessDate()));
				miscCash.addParameter("delegator", delegator);
				miscCash.addParameter("miscCash", miscCash);
	
				String revenueDate = request.getParameter("transactionDate");
				// A second view over ArTransactionHistory under alias A, with optional links to
				// Bank, Division and GeneralLedger for names and the GL description.
				dve = dbUtil.getStarterDve("ArTranHist", "ArTransactionHistory", "A");
				dve.addMemberEntity("B", "Bank");
				dve.addViewLink("A", "B", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("bankCode","bankCode")));
				dve.addAlias("B", "bankName", "name", "name", Boolean.FALSE, Boolean.FALSE, null);			
				dve.addMemberEntity("D", "Division");
				dve.addViewLink("A", "D", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode")));
				dve.addAlias("D", "divisionName", "name", "name", Boolean.FALSE, Boolean.FALSE, null);			
				dve.addMemberEntity("G", "GeneralLedger");
				dve.addViewLink("A", "G", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("glCode","glCode")));
				dve.addAlias("G", "glDescription", "description", "description", Boolean.FALSE, Boolean.FALSE, null);			
				
	
				
				// conditions is replaced here, not extended. This query filters only on the
				// requested transaction date and type M, with no bank or register filter.
				conditions = new ArrayList();
				databaseUtil.addToConditionString("ArTransactionHistory", "transactionDate", request.getParameter("transactionDate"), conditions, false, false);		
				databaseUtil.addToConditionString("ArTransactionHistory", "transactionType", "M", conditions, false, false);
			 
				orderBy = new LinkedList();
				orderBy.add("bankCode");
				orderBy.add("divisionCode");
				orderBy.add("reference");
				orderBy.add("transactionDate");
				getListMap = new HashMap();
				getListMap.put("dve", dve);
				getListMap.put("conditions", conditions);
				getListMap.put("orderBy", orderBy);
				System.out.println("MISC CASH, conditions "+conditions);
				
				list = dbUtil.getList(getListMap);
				System.out.println("MISC CASH, list: "+list.size());
				// miscCash is filled only when rows come back. Otherwise it keeps whatever state
				// it had from earlier requests in the session.
				if (list != null && list.size() != 0) {
					miscCash.setCurrentList(list);					
					miscCash.setGroupFields("bankCode");
					miscCash.setGroupFields("divisionCode");
					miscCash.setSummaryFields("amount");					
					miscCash.setGroupMap();				
				}			
			}
		
		}//combo list 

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
          _jspx_th_c_when_1.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doQuery}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  // doQuery drops the current results and sets mode 0 but keeps the page bean and its saved
  // arguments. It removes miscCash and the three table attributes from the session, so the next
  // request creates them fresh.
  cashDisbursement.setCurrentList(null);
	cashDisbursement.setMode(0);	
  session.removeAttribute("miscCash");
  session.removeAttribute("miscCashTable");
  session.removeAttribute("dailyCashTable");
  session.removeAttribute("resultTable");
  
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
          _jspx_th_c_when_2.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.reportMode}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // The view mode is taken straight from the reportMode parameter, which the test has already
 // checked is non-empty.
 cashDisbursement.setViewMode(request.getParameter("reportMode")); 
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
          _jspx_th_c_when_3.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeDate}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
// changeDate validates inquiryDate with the shorter form of check; a passing date leads to no
// further action on this page.
Rule rules = new Rule((String) null, delegator);
  	rules.check("inquiryDate", feedBack, cashDisbursement, request, 3);
		if (!feedBack.getHasErrors()) {
  	} 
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  // clear removes the page bean itself as well as miscCash and the tables, and resets feedBack, so
  // the next request starts with new beans and no messages.
  session.removeAttribute("cashDisbursement");
  session.removeAttribute("miscCash");
  session.removeAttribute("miscCashTable");
  session.removeAttribute("dailyCashTable");
  session.removeAttribute("resultTable");

  feedBack.reset();      
  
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
          // The c:choose body runs once; it repeats only if the tag asks for EVAL_BODY_AGAIN.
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
      // After whichever branch ran, or none, the page redirects to the screen unless a tag ended
      // the page first; a true result means the page must stop.
      if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a page that was ended on purpose and is ignored. Any other error
      // clears buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the response:sendRedirect tag, whose body is the encodeRedirectURL tag. It returns true
   * when either tag signals SKIP_PAGE, so the caller stops. When the tag does not ask for
   * EVAL_BODY_INCLUDE, the body is written to a pushed buffer, which must be popped again before
   * the end tag runs.
   */
  private boolean _jspx_meth_response_sendRedirect_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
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
   * Runs response:encodeRedirectURL as the child of the sendRedirect tag. It writes the target
   * page name into a buffered body when asked to. A true return means SKIP_PAGE and makes the
   * parent stop too.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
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
        // The literal target written as the tag body is resolved against the current page's path,
        // so the redirect stays within the ar directory.
        out.write("cashdisbursement.jsp");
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
}
