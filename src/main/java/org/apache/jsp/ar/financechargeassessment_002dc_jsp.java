/*
 * Handles one finance charge assessment request. It reads shared beans from application and
 * session scope, checks that an operator is logged in, and then acts on whichever of the newQuery,
 * assessmentReport, ledgerPostReport or clear parameters the choose block picks first. A new query
 * validates the form, runs the assessFinancialChargesPost service, and stores its lists and totals
 * on the session-held fcaPage; for some GL interface settings it also fills arGlPage. A request
 * that passes the login check and validation and throws nothing ends by removing the fcaTable
 * session attribute and redirecting to financechargeassessment.jsp, so results persist only in
 * session beans. Each private helper drives one tag and returns true when that tag asks to skip
 * the rest of the page, and _jspService must then return at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.ofbiz.entity.GenericDelegator;

public final class financechargeassessment_002dc_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the EL function d:matches to JspFunctions.matches(String, String). Only the
     * arGlInterface test passes this map to the evaluator; every other EL test here passes null.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= 
                  org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:matches", com.sunbeltdcs.util.JspFunctions.class, "matches", new Class[] {java.lang.String.class, java.lang.String.class});

  /**
   * The included pages this page depends on, handed out by getDependants so the container can tell
   * when one of them changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag type and attribute set. Each handler taken with get must be handed back with
   * reuse, including on the early SKIP_PAGE exits.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_removeAttribute_name;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config. It must run before _jspService, which uses each
   * pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool; none may be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
    _jspx_tagPool_s_removeAttribute_name.release();
  }

  /**
   * Serves one request. Any throwable inside the try, including a missing application bean,
   * reaches the catch block below, and the finally block releases the page context on every exit,
   * including the early returns.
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
      // Requests a session (true) and an 8192-byte buffer with autoflush. That is why session is
      // non-null for the synchronized blocks below and why output stays buffered until a redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. If any of them is missing, an InstantiationException is thrown and
      // handled as a page exception. Locking on the application object serialises each lookup
      // across requests.
      org.ofbiz.entity.GenericDelegator delegator = null;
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
      // The session FeedBack is created on the first request of a session and reused afterwards.
      // On each request it is also assigned to the feedBack property of databaseUtil and dbUtil.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // Get the DatabaseUtil bean
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Use custom handling for nested Expression Language attributes.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created in application scope when absent, so one instance
      // serves every session. Its feedBack property is set again on each request to the current
      // session's FeedBack.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Use custom handling for nested Expression Language attributes.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped and created when absent; nothing else on this page uses it.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // Load the requested panel sub session, if any.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
    // Skipped when no sessionInfo is in the session, because this runs before the login check
    // below. It throws NumberFormatException when subSessionId is not an integer.
    // The enclosing test only guarantees the parameter is non-empty.
    if (sessionInfoFromSession != null) {
      PanelSessionInfo subSession = sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
    }

        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result ends the request; the handler goes back to its pool before the return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless the block above stored a panel session in page scope.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
 // End Sub Session Check
    // Get the user's session info and IP address.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
		request.getRemoteAddr();
    String sessionIpAddress  = null;
    // Falls back to a single space when there is no session info or no stored IP address.
    if (sessionInfoLoginCheck != null) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
      sessionIpAddress = " ";
    }
    
    // If there is no logged-in operator, force a logout (send them
    // back to login.jsp with param.logout set to true so they can log in).
    String lastUrl = request.getRequestURI();      
    // An operator is required. With no sessionInfo or no operator, the request URI is saved as
    // lastURI and the browser is sent to login.jsp with logout=true; the return skips the rest of
    // the page, and finally still releases the page context.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      // Keep track of the last url, so after we login, we can send them straight back.      
      session.setAttribute("lastURI", lastUrl);
      // Prefixing the context path keeps the target correct wherever the application is mounted,
      // and encodeRedirectURL adds the session id when the container rewrites URLs.
      String encodedUrl = response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true");
      
      response.sendRedirect(encodedUrl);
      return;
    } else {      
      // Only returnUrl and returnPage are carried, and only when present, so the map may be empty.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl")  != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }      
      if (request.getParameter("returnPage")  != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }      
      // Records this page and its return parameters, then refreshes the activity, last URI and
      // heartbeat markers on the logged-in session.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }
  
    /*
     * Setup the beans for this page in the session scope. They stay in the
     * user's session, so they keep their values between requests.
     */

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // After a passed login check, the sessionInfo attribute already exists in the session, so
      // this block normally just fetches it.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // Created when absent, that is on the first request or after a clear removed it. delegator
      // and sessionInfo are injected only at creation, so a surviving bean keeps the values it
      // received then.
      com.sunbeltdcs.page.ar.FinanceChargeAssessmentPage fcaPage = null;
      synchronized (session) {
        fcaPage = (com.sunbeltdcs.page.ar.FinanceChargeAssessmentPage) _jspx_page_context.getAttribute("fcaPage", PageContext.SESSION_SCOPE);
        if (fcaPage == null){
          fcaPage = new com.sunbeltdcs.page.ar.FinanceChargeAssessmentPage();
          _jspx_page_context.setAttribute("fcaPage", fcaPage, PageContext.SESSION_SCOPE);
          // Use custom handling for nested Expression Language attributes.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Same create-when-absent pattern as fcaPage; the clear branch also removes it.
      com.sunbeltdcs.page.gl.GlPostingPage arGlPage = null;
      synchronized (session) {
        arGlPage = (com.sunbeltdcs.page.gl.GlPostingPage) _jspx_page_context.getAttribute("arGlPage", PageContext.SESSION_SCOPE);
        if (arGlPage == null){
          arGlPage = new com.sunbeltdcs.page.gl.GlPostingPage();
          _jspx_page_context.setAttribute("arGlPage", arGlPage, PageContext.SESSION_SCOPE);
          // Use custom handling for nested Expression Language attributes.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arGlPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arGlPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

    // Runs on every request that passed the login check, before any action is chosen.
    fcaPage.saveArgs(request);

      // In a JSTL choose, the when tests are tried in order and only the first true one runs its
      // body. A request carrying both newQuery and clear therefore performs only the new query.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter is coerced to Boolean, so only a case-insensitive "true" selects this
          // branch; a missing parameter gives false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

    // Built per request from a null String and the application delegator. Every check below
    // receives the same feedBack that the error test after checkCustomers reads.
    Rule rules = new Rule((String)null, delegator);
    
    // Call the rules 
    rules.check("accessInvoiceFormDate", feedBack, fcaPage, request, 3);
    rules.check("reportDate", feedBack, fcaPage, request, 3);
    rules.check("fiscalYear", feedBack, fcaPage
                   , request, 17, 1900.0, 2099.0);
    rules.check("postPeriod", feedBack, fcaPage
                   , request, 17, 1.0, 12.0);
    
    // Receives the raw start and end customer parameters; the FeedBack it returns replaces the
    // local reference.
    feedBack = fcaPage.checkCustomers(request.getParameter("startCustomer")
                   , request.getParameter("endCustomer"), feedBack);
    // When feedBack has errors, the helper redirects back to financechargeassessment.jsp and
    // returns true. The properties, the service call and the closing redirect below then never
    // run.
    if (checkFeedBackErrors( _jspx_th_c_when_0, _jspx_page_context)) {
	return;
}
    
    // These EL copies run only after the error test passes, so on failed validation these fcaPage
    // properties keep their earlier values.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "fiscalYear", "${param.fiscalYear}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "postPeriod", "${param.postPeriod}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "divisionCode", "${param.divisionCode}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "startCustomer", "${param.startCustomer}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "endCustomer", "${param.endCustomer}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "divisionCode", "${param.divisionCode}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("fcaPage"), "deleteFlag", "${param.deleteFlag}", _jspx_page_context, null);
    // When accessing ALL the fields from the client(s) simply set a
    // a variable (such as querySet) as a HashMap and pass it to a call to
    // the setQuerySet() method of the page in the Session bean.
    
    Map queryMap = new HashMap();
    // Raw parameter strings; a missing parameter maps to null.
    queryMap.put("reportDate", request.getParameter("reportDate"));
    queryMap.put("accessInvoiceFormDate", request.getParameter("accessInvoiceFormDate"));
    queryMap.put("startCustomer", request.getParameter("startCustomer"));
    queryMap.put("endCustomer", request.getParameter("endCustomer"));
    queryMap.put("divisionCode", request.getParameter("divisionCode"));

    // A missing or empty divisionCode becomes "*". For example, "" stores "*" while "A1" is kept.
    // The fcaPage divisionCode property set above is not changed by this.
    if (request.getParameter("divisionCode") == null || "".equals(request.getParameter("divisionCode"))) {
      queryMap.put("divisionCode", "*");
    }
    
    queryMap.put("fiscalYear", request.getParameter("fiscalYear"));
    queryMap.put("postPeriod", request.getParameter("postPeriod"));
    // The same map object is handed to arGlPage when the GL branch runs.
    fcaPage.setQuerySet(queryMap);
    fcaPage.setAccessInvoiceDate( request.getParameter("accessInvoiceFormDate") );
    fcaPage.setReportDate( request.getParameter("reportDate") );
    // Must come before the args map reads getReference.
    fcaPage.setReference( );
    
    Map args = new HashMap();
    // Service input comes from fcaPage getters rather than raw parameters, so it reflects the bean
    // state built above.
    args.put( "divisionCode", fcaPage.getDivisionCode() );
    args.put( "reference", fcaPage.getReference() );
    args.put( "reportDate", fcaPage.getReportDate() );
    args.put( "fiscalYear", fcaPage.getFiscalYear() );
    args.put( "postPeriod", fcaPage.getPostPeriod() );
    args.put( "accessInvoiceDate", fcaPage.getAccessInvoiceDate() );
    args.put( "customerList", fcaPage.getAssessCustomerList() );
    
    // Runs the assessFinancialChargesPost service synchronously, passing 1000 as the transaction
    // timeout and true to require a new transaction; the page continues only after the call
    // returns.
    Map returnValue = dispatcher.runSync( "assessFinancialChargesPost", args, 1000, true );
    
    // Each entry is cast without a check; a key absent from the result map stores null on fcaPage.
    fcaPage.setLedgerPostList( ( List ) returnValue.get( "ledgerPostList" ) );
    fcaPage.setAssessmentList( ( List ) returnValue.get( "assessmentList" ) );
    fcaPage.setGroupList( ( List ) returnValue.get( "groupList" ) );
    fcaPage.setTotals( ( Map ) returnValue.get( "totals" ) );

    // Leaves fcaPage in the same state the assessmentReport branch sets, assessment list and mode
    // 2, with report fields set for the assessment report.
    fcaPage.setCurrentList( fcaPage.getAssessmentList() );
    fcaPage.setMode( 2 );
    fcaPage.setReportType( "fcAssessment" );
    fcaPage.setReportFileName( "financeChargeAssessmentReport.jasper" );
    fcaPage.setReferenceOne( companyInfo.getFinanceChargeJournalId());
    fcaPage.getReportPath( (short) 2 );
  

            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(_jspx_th_c_when_0);
            // The GL posting setup runs only when d:matches accepts companyInfo.arGlInterface
            // against the pattern "[DM]"; this is the one test that needs _jspx_fnmap_0.
            _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:matches(companyInfo.arGlInterface,'[DM]')}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
    // Set up the GL posting page with the same query fields.
    arGlPage.setQuerySet(queryMap);
    // arGlPage shares queryMap with fcaPage, then takes the fiscal year, the period and the ledger
    // post list returned by the service.
    arGlPage.put( "fiscalYear" , fcaPage.getFiscalYear() );
    arGlPage.put( "postPeriod" , fcaPage.getPostPeriod() );
    arGlPage.setCurrentList( fcaPage.getLedgerPostList() );
    arGlPage.setReportType( "fcGlPosting" );
    arGlPage.setReportFileName( "ledgerPostReport.jasper" );
    arGlPage.setReferenceOne( companyInfo.getFinanceChargeJournalId());
    // Joins year and period with a slash: fiscal year Y and period 7 give "Y/7".
    arGlPage.setReferenceTwo( fcaPage.getFiscalYear() + "/" + fcaPage.getPostPeriod() );
    arGlPage.getReportPath( (short) 2 );
  
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Same SKIP_PAGE handling as every tag here: return the handler to its pool, then stop
            // the request.
            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
          // Re-selects the stored assessment list without calling the service. It shows only what
          // an earlier new query in this session left on fcaPage, or whatever a fresh bean holds.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.assessmentReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              fcaPage.setCurrentList( fcaPage.getAssessmentList() );
              fcaPage.setMode( 2 );
	      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
          // Switches to the ledger post list in mode 3; no other branch uses mode 3.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ledgerPostReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              fcaPage.setCurrentList( fcaPage.getLedgerPostList() );
              fcaPage.setMode( 3 );
	      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
          // Clear removes the fcaPage, arGlPage and fcaTable session attributes in that order,
          // then resets feedBack. A true result from any helper means SKIP_PAGE and ends the
          // request.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (removeFcaPageAttribute( _jspx_th_c_when_3, _jspx_page_context)) {
	return;
}
              if (removeArGlPageAttribute( _jspx_th_c_when_3, _jspx_page_context)) {
	return;
}
              if (removeFcaTableAttribute( _jspx_th_c_when_3, _jspx_page_context)) {
	return;
}
              // feedBack is not removed, so the same session object carries on after reset.
              feedBack.reset();
	      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When no when test is true, the choose body does nothing, and control still reaches the
      // cleanup and redirect below.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Runs on every request that gets this far, not only on clear.
      if (removeFcaTableAttributeNoParent(_jspx_page_context)) {
	return;
}
      // Ends the request with a redirect to financechargeassessment.jsp, so a browser refresh
      // repeats a GET of that page rather than this action.
      if (redirectToFinanceChargeAssessment(_jspx_page_context)) {
	return;
}
    } catch (Throwable t) {
      // SkipPageException only signals an intended early stop, so it is swallowed. Any other
      // throwable first discards buffered output and then goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates feedBack.hasErrors in a c:if nested under the given when tag and, when true, runs
   * redirectToFinanceChargePage. Returns true when the request must stop, either because the
   * nested redirect ended the page or because the if tag returned SKIP_PAGE; false means carry on.
   */
  private boolean checkFeedBackErrors( javax.servlet.jsp.tagext.JspTag parentWhen, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_2.setPageContext(jspPageContext);
            _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
            // EL finds feedBack by scope search, which reaches the session bean set up in
            // _jspService.
            _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext )jspPageContext, null, false)).booleanValue());
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  // A true from the redirect means the page is done, so it is passed straight up.
                  if (redirectToFinanceChargePage( _jspx_th_c_if_2, jspPageContext)) {
	return true;
}
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Runs an r:sendRedirect tag whose body supplies the target URL. Returns true when the request
   * must stop.
   */
  private boolean redirectToFinanceChargePage( javax.servlet.jsp.tagext.JspTag parentIf, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
                    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
                    _jspx_th_r_sendRedirect_0.setPageContext(jspPageContext);
                    _jspx_th_r_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) parentIf);
                    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
                    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // Unless the tag asks for EVAL_BODY_INCLUDE, the body goes into a pushed
                      // BodyContent that the tag reads as its URL. popBody below restores the page
                      // writer, so the push and the pop must stay paired.
                      if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = jspPageContext.pushBody();
                        _jspx_th_r_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_r_sendRedirect_0.doInitBody();
                      }
                      do {
                          // The body is the nested encodeRedirectURL tag, so the redirect target
                          // is the encoded form of financechargeassessment.jsp.
                          if (encodeFinanceChargeUrl( _jspx_th_r_sendRedirect_0, jspPageContext)) {
	return true;
}
                          int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                      } while (true);
                      if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = jspPageContext.popBody();
                      }
                    }
                    // SKIP_PAGE here stops the page; true is passed up so every caller returns.
                    if (_jspx_th_r_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
                      return true;
                    }
                    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * Writes financechargeassessment.jsp as the body of an r:encodeRedirectURL tag nested in the
   * given redirect tag; that body becomes the URL the parent redirects to. Returns true on
   * SKIP_PAGE.
   */
  private boolean encodeFinanceChargeUrl( javax.servlet.jsp.tagext.JspTag parentSendRedirect, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
                        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                        _jspx_th_r_encodeRedirectURL_0.setPageContext(jspPageContext);
                        _jspx_th_r_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirect);
                        int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
                        if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = jspPageContext.pushBody();
                            _jspx_th_r_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_r_encodeRedirectURL_0.doInitBody();
                          }
                          do {
                              // A relative name, so the browser resolves it against the directory
                              // of the current request.
                              out.write("financechargeassessment.jsp");
                              int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                          } while (true);
                          if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = jspPageContext.popBody();
                          }
                        }
                        if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
                          return true;
                        }
                        _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
    return false;
  }

  /**
   * Removes the session attribute named fcaPage through a removeAttribute tag. The tag has no
   * body, so only doStartTag and doEndTag run. Returns true on SKIP_PAGE.
   */
  private boolean removeFcaPageAttribute( javax.servlet.jsp.tagext.JspTag parentWhen, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
            _jspx_th_s_removeAttribute_0.setPageContext(jspPageContext);
            _jspx_th_s_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
            _jspx_th_s_removeAttribute_0.setName("fcaPage");
            int _jspx_eval_s_removeAttribute_0 = _jspx_th_s_removeAttribute_0.doStartTag();
            if (_jspx_th_s_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
              return true;
            }
            _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
    return false;
  }

  /**
   * Same as removeFcaPageAttribute but for arGlPage, so the next request builds a fresh GL posting
   * page.
   */
  private boolean removeArGlPageAttribute( javax.servlet.jsp.tagext.JspTag parentWhen, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
            _jspx_th_s_removeAttribute_1.setPageContext(jspPageContext);
            _jspx_th_s_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
            _jspx_th_s_removeAttribute_1.setName("arGlPage");
            int _jspx_eval_s_removeAttribute_1 = _jspx_th_s_removeAttribute_1.doStartTag();
            if (_jspx_th_s_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_1);
              return true;
            }
            _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_1);
    return false;
  }

  /**
   * Removes fcaTable inside the clear branch. On clear, this runs before the top-level
   * removeFcaTableAttributeNoParent call after the choose block.
   */
  private boolean removeFcaTableAttribute( javax.servlet.jsp.tagext.JspTag parentWhen, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
            _jspx_th_s_removeAttribute_2.setPageContext(jspPageContext);
            _jspx_th_s_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) parentWhen);
            _jspx_th_s_removeAttribute_2.setName("fcaTable");
            int _jspx_eval_s_removeAttribute_2 = _jspx_th_s_removeAttribute_2.doStartTag();
            if (_jspx_th_s_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_2);
              return true;
            }
            _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_2);
    return false;
  }

  /**
   * Top-level form of removeFcaTableAttribute with no parent tag, reached by every request that
   * gets past the choose block.
   */
  private boolean removeFcaTableAttributeNoParent( PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
      org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
      _jspx_th_s_removeAttribute_3.setPageContext(jspPageContext);
      _jspx_th_s_removeAttribute_3.setParent(null);
      _jspx_th_s_removeAttribute_3.setName("fcaTable");
      int _jspx_eval_s_removeAttribute_3 = _jspx_th_s_removeAttribute_3.doStartTag();
      if (_jspx_th_s_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_3);
        return true;
      }
      _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_3);
    return false;
  }

  /**
   * Top-level redirect issued after the choose block. It has the same structure as
   * redirectToFinanceChargePage but no parent tag, and returns true when the page must stop.
   */
  private boolean redirectToFinanceChargeAssessment( PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_1.setPageContext(jspPageContext);
    _jspx_th_r_sendRedirect_1.setParent(null);
    int _jspx_eval_r_sendRedirect_1 = _jspx_th_r_sendRedirect_1.doStartTag();
    if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = jspPageContext.pushBody();
        _jspx_th_r_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeFinanceChargeAssessmentUrl( _jspx_th_r_sendRedirect_1, jspPageContext)) {
	return true;
}
        int evalDoAfterBody = _jspx_th_r_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = jspPageContext.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
    return false;
  }

  /**
   * Body of the top-level redirect; writes the same relative target, financechargeassessment.jsp,
   * for encoding. Returns true on SKIP_PAGE.
   */
  private boolean encodeFinanceChargeAssessmentUrl( javax.servlet.jsp.tagext.JspTag parentSendRedirect, PageContext jspPageContext ) throws Throwable {
    JspWriter out = jspPageContext.getOut();
org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_r_encodeRedirectURL_1.setPageContext(jspPageContext);
        _jspx_th_r_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirect);
        int _jspx_eval_r_encodeRedirectURL_1 = _jspx_th_r_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_r_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
            out = jspPageContext.pushBody();
            _jspx_th_r_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_r_encodeRedirectURL_1.doInitBody();
          }
          do {
            out.write("financechargeassessment.jsp");
            int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_r_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
            out = jspPageContext.popBody();
          }
        }
        if (_jspx_th_r_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
          return true;
        }
        _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
    return false;
  }
}
