/*
 * Handles the check reconciliation request: it fetches shared beans from application and session
 * scope, sends users without a logged-in operator to the login page, then runs the action named by
 * a request parameter such as query, reconcileAll, save, purge, changeReport, back or clear. All
 * actions read and change one session-scoped CheckReconciliationPage that carries the search
 * criteria, the current list of ReconcilationCheck values, the reconciled total and a mode number
 * between requests. Flags are changed on the listed values and reach the database only through
 * save. Every request that passes the login check ends with setReportFile and a redirect to
 * checkreconciliation.jsp.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.CheckReconciliationPage;
import com.sunbeltdcs.rules.ReconcilationCheckValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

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
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;

/**
 * Servlet behind the check reconciliation page. The container calls _jspInit once, _jspService for
 * every request and _jspDestroy when the page is taken out of service. Its only fields are tag
 * pools, so all state that must outlive a request is kept in the session or application scope.
 */
public final class checkreconciliation_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
	return "Check Reconciliation";
}

/**
 * Filled once in the static block and returned unchanged by getDependants, so the container knows
 * this page relies on the three included pages listed below.
 */
private static java.util.List jspDependants;

  static {
    jspDependants = new java.util.ArrayList(3);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type and attribute set. A handler is borrowed with get, must be handed back
   * with reuse after its doEndTag, and the pools themselves are released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_encodeRedirectURL_nobody;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Must run before any request, because _jspService and the tag methods call get on these pools
   * without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_encodeRedirectURL_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit, so a new pool field has to be added in both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_s_definition.release();
    _jspx_tagPool_s_put_value_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_redirect_sendRedirect.release();
    _jspx_tagPool_redirect_encodeRedirectURL_nobody.release();
  }

  /**
   * Runs in three stages: bind the shared beans, check the login, then act on the session's
   * CheckReconciliationPage and redirect. Any return before the final redirect ends the request
   * with no body. Any other Throwable is turned into the container's error handling by the catch
   * block at the end.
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
      // The session is required, and the writer buffers 8192 characters with auto-flush. Nothing
      // is written to it before the redirects below, so the response is still uncommitted when
      // sendRedirect is called.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    org.ofbiz.entity.GenericDelegator delegator = null;
    // Looked up under the application lock. Unlike feedBack below, a missing delegator is not
    // created here but raises InstantiationException, which the catch block passes to
    // handlePageException. The dispatcher, companyInfo and databaseUtil lookups follow the same
    // rule.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }
    com.sunbeltdcs.util.FeedBack feedBack = null;
    // One FeedBack per session, created on first use. The Rule checks and all header messages of
    // this request go into it, and getHasErrors later reads it to decide whether a query may run.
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
        throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
    // Points the application-scoped databaseUtil at this session's FeedBack before any
    // addToConditionString call below uses it.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created when absent and stored in application scope, so the
    // first request builds it and later requests share it.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Gives dbUtil the same session FeedBack that databaseUtil just received.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      // The body below runs only when subSessionId is a non-empty request parameter. It then reads
      // the PanelSessionInfo for that number and stores it as the page attribute subSession.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // IfTag returns SKIP_BODY from doStartTag when its test is false, and its doAfterBody does
      // not ask for EVAL_BODY_AGAIN, so this loop body runs once or not at all.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A non-numeric subSessionId makes the Integer constructor throw NumberFormatException,
          // and the request then ends in handlePageException instead of the normal flow.
          com.sunbeltdcs.util.SessionInfo sessionInfoBean = (SessionInfo)session.getAttribute("sessionInfo");
					PanelSessionInfo subSession = sessionInfoBean == null ? null : sessionInfoBean
							.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from doEndTag stops the request at once. The handler is still handed back to
      // its pool first, and every tag below repeats this pattern.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent, because the attribute is never set in that case.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

	 /*
     Initialize all auxilary variables.
    */
    SessionInfo sessionInfoLoginCheck = null;
    String sessionIpAddress = null;
    String lastUrl = null;
    
 /*
     Attempt to retreive SessionInfo from HTTP session.
    */
    sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    
 /*
     If the current SessionInfo already exists, then get the
     IP Address for the current session.
    */
    if ( sessionInfoLoginCheck != null ) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    
 /*
     Ensure that sessionIpAddress is always a valid String.
    */
    if ( sessionIpAddress == null ) {
      sessionIpAddress = " ";
    }
    
 /*
     Set the LastURI parameter.
    */   
    lastUrl  = request.getRequestURI();
    
    /*
     If SessionInfo equals null, then it can be assumed that this
     visitor has not logged in at all (or has been logged out).  If
     such occurs, then redirect to the application login page.
    */
    if ( (sessionInfoLoginCheck == null) ||
         (sessionInfoLoginCheck.getOperator() == null) ) {
      // Stores the requested URI under lastURI in the session, then redirects to the login page
      // with logout=true. The return that follows stops the request before any reconciliation
      // state is created or changed.
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(
                            response.encodeRedirectURL(
                                                       request.getContextPath() + "/login.jsp?logout=true"
                                                      )
                           );
      return;
    }
    
 /*
     Set lastMySessionUrl to the current URL.
    */
    Map loginCheckMap = new HashMap();
    // returnUrl and returnPage go into the map only when the request carries them, so an absent
    // parameter leaves no key at all instead of a null value.
    if (request.getParameter("returnUrl") != null)
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null)
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    
    // Called on every request that passes the login check, together with the activity, URI and
    // heartbeat updates below.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    
  /*
     Set lastActivity to current time.
    */
    sessionInfoLoginCheck.setLastActivity();
    
 /*
     Set lastURI to current URL.
    */
    sessionInfoLoginCheck.setLastURI(lastUrl);
    
  /*
     Set last heart beat check to current time.
    */
    sessionInfoLoginCheck.setLastHeartBeat();

      // Builds the standardLayout Tiles definition. A true result means one of its tags asked to
      // skip the page, so the request ends here.
      if (_jspx_meth_s_definition_0(_jspx_page_context))
        return;
      CheckReconciliationPage checkReconciliation = null;
      // One CheckReconciliationPage per session, shared by all actions across requests. Delegator
      // and sessionInfo are copied in only when the bean is first created, so it keeps the objects
      // found at that moment until clear removes it and a later request builds a new one.
      synchronized (session) {
        checkReconciliation = (CheckReconciliationPage) _jspx_page_context.getAttribute("checkReconciliation", PageContext.SESSION_SCOPE);
        if (checkReconciliation == null){
          checkReconciliation = new CheckReconciliationPage();
          _jspx_page_context.setAttribute("checkReconciliation", checkReconciliation, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkReconciliation"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkReconciliation"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
 // Runs for every request before any action is chosen, including requests that carry no action
 // parameter.
 checkReconciliation.saveArgs(request);
      // Only the first when below whose test is true runs its body, because the choose tag lets a
      // single child through. With no action parameter none of them runs, and the request goes
      // straight on to setReportFile and the redirect.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when query
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter is coerced to Boolean, so only the value true, in any letter case,
          // selects this action. A request with query=Search, or with no query parameter,
          // evaluates to false. Every action test below works the same way.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
						Rule rules = new Rule((String) null, delegator);
						// Each check records an ok flag and any message in feedBack under the
						// field name. The getOk and getHasErrors calls below read those results.
						rules.check("bankCode", feedBack, checkReconciliation, request, 0);
						rules.check("startDate", feedBack, checkReconciliation, request, 2);
						rules.check("endDate", feedBack, checkReconciliation, request, 2);
						
						// The order test needs both dates non-blank and both date fields marked
						// ok. The dates are then read back from the bean as Date values. A start
						// date after the end date adds a header error, which blocks the query
						// below.
						if(request.getParameter("startDate").trim().length() > 0 &&
								request.getParameter("endDate").trim().length() > 0 &&
								feedBack.getOk("startDate") && feedBack.getOk("endDate")) {
							java.util.Date startDate = (java.util.Date) checkReconciliation.get("startDate");
							java.util.Date endDate = (java.util.Date) checkReconciliation.get("endDate");
							if(startDate.after(endDate))
								feedBack.addHeaderMessage(new FeedBackMessage("error.startDateAfterEndDate", FeedBackMessage.ERROR));
						}
						// Runs only when no check added an error. The criteria are then kept as
						// the bean's own fields, which back later copies into the map entries.
						if(!feedBack.getHasErrors()) {
							checkReconciliation.setBankCode(request.getParameter("bankCode"));
							checkReconciliation.setStartDate(request.getParameter("startDate"));
							checkReconciliation.setEndDate(request.getParameter("endDate"));
							checkReconciliation.setSortOption(request.getParameter("sortField"));
							checkReconciliation.setReportOption(request.getParameter("reportOption"));
							// Holds conditions for findByAnd, so a row matches only if every entry
							// holds. bankCode and checkNumber come straight from the request, and
							// the checkFlag entry is given the text !=V.
							List args = new java.util.LinkedList(); 
						    databaseUtil.addToConditionString("ReconcilationCheck", "bankCode", request.getParameter("bankCode"), args, false, false);
						    databaseUtil.addToConditionString("ReconcilationCheck", "checkNumber", request.getParameter("checkNumber"), args, true, true);
						    databaseUtil.addToConditionString("ReconcilationCheck", "checkFlag", new String("!=V"), args, true, true);
						   // A blank date adds no bound. A filled date gives an inclusive bound on
						   // checkDate, so a check whose checkDate equals the bound still matches.
						   if(request.getParameter("startDate").trim().length() > 0) 
							    args.add(new org.ofbiz.entity.condition.EntityExpr("checkDate", org.ofbiz.entity.condition.EntityOperator.GREATER_THAN_EQUAL_TO, checkReconciliation.get("startDate")));
						   if(request.getParameter("endDate").trim().length() > 0) 
							    args.add(new org.ofbiz.entity.condition.EntityExpr("checkDate", org.ofbiz.entity.condition.EntityOperator.LESS_THAN_EQUAL_TO, checkReconciliation.get("endDate")));
							// make the query in the page's sort order
						    List reconcilationCheckList2 = delegator.findByAnd("ReconcilationCheck", args, checkReconciliation.getOrderByList());
						    // no match found: add an error message to the page
							if (reconcilationCheckList2 != null && reconcilationCheckList2.size() > 0) {
								// Reset before summing, or a second query in the same session
								// would add onto the previous total.
								checkReconciliation.setTotalReconciledCheckAmount(0.0);
								//  Add up reconciled checks
								for (int i = 0; i < reconcilationCheckList2.size(); i++) {
									ReconcilationCheckValue reconListValue = (ReconcilationCheckValue) reconcilationCheckList2.get(i);
									// Only checks with flag R whose vendorCode is not VOID are
									// counted. For example, amounts of 100 with R, 50 with U, and
									// 25 with R but vendor VOID give a total of 100.
									if (!reconListValue.getString("vendorCode").equals("VOID")
											&& reconListValue.get("checkFlag").equals("R")) {
										checkReconciliation.setTotalReconciledCheckAmount(checkReconciliation.getTotalReconciledCheckAmount()
												+ reconListValue.getAsDouble("checkAmount"));
									}
								}
								//  Set the conditions from the query
								checkReconciliation.setCurrentConditions(args);
								//  Set the list that was found so it can be shown on the page 
								checkReconciliation.put("reconciliationList", reconcilationCheckList2 );
								// The result is held twice: under reconciliationList, which back
								// restores after a report or purge view, and as the current list
								// that reconcileAll, unReconcileAll, save and changeSortOption
								// work on. The conditions saved just above are what save reruns.
								checkReconciliation.setCurrentList(reconcilationCheckList2 ); 
								checkReconciliation.setMode(1);
							} else {
								// A null or empty result leaves the bean's list, total and mode
								// from the previous action unchanged.
								feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.ERROR));
							} 
							
	    				}
				// Removed after every query attempt, whether it found rows, found none or failed
				// validation.
				session.removeAttribute("checkReconciliationTable");
              int evalDoAfterBodyWhen = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when reconcileAll
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reconcileAll}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Marks every check in the current list R. Nothing is written to the
							// database until save calls store. The total is rebuilt from zero over
							// all non-VOID checks, since every one of them now carries R.
							List reconcilationCheckList = checkReconciliation.getCurrentList();
							ReconcilationCheckValue reconcilationCheckValue;
							checkReconciliation.setTotalReconciledCheckAmount(0.0);
							for (int i = 0; i < reconcilationCheckList.size(); i++) {
								reconcilationCheckValue = ((ReconcilationCheckValue)checkReconciliation.getCurrentList().get(i));
								// update the check flag
								reconcilationCheckValue.set("checkFlag", "R"); //Reconciled
								if (!reconcilationCheckValue.getString("vendorCode").equals("VOID")) {
									checkReconciliation.setTotalReconciledCheckAmount(checkReconciliation.getTotalReconciledCheckAmount()
											+ reconcilationCheckValue.getAsDouble("checkAmount"));
								}
							}
              int evalDoAfterBodyWhen = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when unReconcileAll
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.unReconcileAll}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
						// Clears reconciliation for the whole list: checks whose vendorCode is
						// VOID get V, and all others get U. The total is set to 0.0 and not
						// recomputed, because no check keeps flag R.
						List reconcilationCheckList = checkReconciliation.getCurrentList();
						GenericValue reconcilationCheckValue;
						checkReconciliation.setTotalReconciledCheckAmount(0.0);
						for (int i = 0; i < reconcilationCheckList.size(); i++) {
							reconcilationCheckValue = (GenericValue)checkReconciliation.getCurrentList().get(i);
							// update the check flag
							if (reconcilationCheckValue.getString("vendorCode").equals("VOID")) {
								reconcilationCheckValue.set("checkFlag", "V");
							}
							else {
								reconcilationCheckValue.set("checkFlag", "U"); //Unreconciled
							}
						}
              int evalDoAfterBodyWhen = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          //  c:when save
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
						// Writes every value in the current list with store, whether or not its
						// flag changed, then queries again for the reconciled rows.
						List reconcilationCheckList = checkReconciliation.getCurrentList();
						GenericValue reconcilationCheckValue;
						for (int i = 0; i < reconcilationCheckList.size(); i++) {
							reconcilationCheckValue = ((GenericValue)checkReconciliation.getCurrentList().get(i));
							reconcilationCheckValue.store();
						}
						// redo the query with what we had
						List args = new java.util.LinkedList(checkReconciliation.getCurrentConditions());
						// findByAnd combines this entry with the saved conditions, which already
						// carry a checkFlag entry from the query.
						databaseUtil.addToConditionString("ReconcilationCheck", "checkFlag", "R", args, false, false);
					    // query the reconciled checks
					    List reconciledList = delegator.findByAnd("ReconcilationCheck", args, UtilMisc.toList("bankCode", "checkNumber"));
					    // no match found: add an error message to the page
						if (reconciledList != null && reconciledList.size() > 0) {
							// When reconciled rows are found, the bean switches to mode 3 and
							// keeps them as the reconciled check list that purge deletes. Sort
							// option 2 and reportOption R are set both as fields and as map
							// entries.
							checkReconciliation.setMode(3);
							checkReconciliation.setReconciliedCheckList(reconciledList);
							checkReconciliation.setSortOption("2");
							checkReconciliation.put("sortField", "2");
							checkReconciliation.put("reportOption", "R");
							// Records the order and the conditions that produced the list now
							// being shown.
							checkReconciliation.setOrderSet(checkReconciliation.getOrderByList());
							checkReconciliation.setQuerySet(args);
							checkReconciliation.setCurrentList(reconciledList);
						} else {
							// Without reconciled rows, the reconciled check list is left as it was
							// and the page returns to mode 1, the mode a successful query sets.
							feedBack.addHeaderMessage(new FeedBackMessage("error.noReconciledChecks", FeedBackMessage.ERROR));
							checkReconciliation.setMode(1);
						}
						session.removeAttribute("checkReconciliationTable");
              int evalDoAfterBodyWhen = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

          //  c:when purge
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.purge}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Deletes every value in the reconciled check list from the database;
							// only save and changeReport fill this list. After a changeReport
							// whose reportOption is not R, the list is empty and nothing is
							// removed. The list itself is not cleared afterwards.
							List reconcilationCheckList = checkReconciliation.getReconciliedCheckList();
							GenericValue reconcilationCheckValue;
							for (int i = 0; i < reconcilationCheckList.size(); i++) {
								reconcilationCheckValue = ( (GenericValue) reconcilationCheckList.get(i));
								reconcilationCheckValue.remove();
							}
							
							feedBack.addHeaderMessage(new FeedBackMessage("generic.delete.successful", FeedBackMessage.ERROR));
							checkReconciliation.setMode(0);
              int evalDoAfterBodyWhen = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

          //  c:when changeSortOption
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeSortOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Reorders the current list in memory without a new query. The page's
							// order-by fields, read after the new sort option is set, become
							// MapComparator sort fields in the same order.
							checkReconciliation.setSortOption(request.getParameter("sortField"));
							List currentList = checkReconciliation.getCurrentList();
							MapComparator mc = new MapComparator();
							java.util.List fieldList = new java.util.LinkedList();
							List orderByList = checkReconciliation.getOrderByList();
							checkReconciliation.setOrderSet(orderByList);
							// sort ascending on each order-by field
							for(int i=0; i<orderByList.size(); i++)
								fieldList.add(new SortField((String)orderByList.get(i), (short) 1));
							mc.setFieldList(fieldList);
							// Collections.sort sorts in place, so the list object the bean already
							// holds is the one reordered. The sort is stable, so rows that compare
							// equal keep their relative order.
							java.util.Collections.sort(currentList, mc);
							checkReconciliation.setCurrentList(currentList);
							session.removeAttribute("checkReconciliationTable");
              int evalDoAfterBodyWhen = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

          //  c:when report
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.report}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Only changes the mode. The list and the total stay as the last
							// action left them.
							checkReconciliation.setMode(4);
              int evalDoAfterBodyWhen = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

          //  c:when changeReport
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Works like query but validates only the two dates, not bankCode. The
							// start-after-end test here, as in query, needs both dates to be
							// non-blank.
							Rule rules = new Rule((String) null, delegator);
							rules.check("startDate", feedBack, checkReconciliation, request, 2);
							rules.check("endDate", feedBack, checkReconciliation, request, 2);
							
							if(request.getParameter("startDate").trim().length() > 0 &&
									request.getParameter("endDate").trim().length() > 0 &&
									feedBack.getOk("startDate") && feedBack.getOk("endDate")) {
								java.util.Date startDate = (java.util.Date) checkReconciliation.get("startDate");
								java.util.Date endDate = (java.util.Date) checkReconciliation.get("endDate");
								if(startDate.after(endDate))
									feedBack.addHeaderMessage(new FeedBackMessage("error.startDateAfterEndDate", FeedBackMessage.ERROR));
							}
							if(!feedBack.getHasErrors()) {
								// reportOption supplies the checkFlag condition and decides what
								// purge can later delete: R keeps the result as the reconciled
								// list, and any other value sets an empty list.
								String reportOption = request.getParameter("reportOption");
								checkReconciliation.setReportOption(reportOption);
								checkReconciliation.setSortOption(request.getParameter("sortField"));
								List args = new java.util.LinkedList(); 
							    databaseUtil.addToConditionString("ReconcilationCheck", "bankCode", request.getParameter("bankCode"), args, false, false);
							    databaseUtil.addToConditionString("ReconcilationCheck", "checkFlag", reportOption, args, false, true);
							    // Unlike in query, checkNumber is taken from the bean rather than
							    // the request. bankCode and the dates still come from the request.
							    databaseUtil.addToConditionString("ReconcilationCheck", "checkNumber", checkReconciliation.getString("checkNumber"), args, true, true);
							   if(request.getParameter("startDate").trim().length() > 0) 
								    args.add(new org.ofbiz.entity.condition.EntityExpr("checkDate", org.ofbiz.entity.condition.EntityOperator.GREATER_THAN_EQUAL_TO, checkReconciliation.get("startDate")));
							   if(request.getParameter("endDate").trim().length() > 0) 
								    args.add(new org.ofbiz.entity.condition.EntityExpr("checkDate", org.ofbiz.entity.condition.EntityOperator.LESS_THAN_EQUAL_TO, checkReconciliation.get("endDate")));
							    // Replaces the current list even when the result is empty, so a
							    // reconcileAll or save after a changeReport works on the report's
							    // rows.
							    List reconcilationCheckList = delegator.findByAnd("ReconcilationCheck", args, checkReconciliation.getOrderByList());
							    checkReconciliation.setCurrentList(reconcilationCheckList);
							    if(reportOption.equals("R"))
							    	checkReconciliation.setReconciliedCheckList(reconcilationCheckList);
							    else
							    	checkReconciliation.setReconciliedCheckList(new java.util.LinkedList());
							    // An empty result only adds a message. The empty list, the order
							    // and the conditions are still stored.
							    if(reconcilationCheckList == null || reconcilationCheckList.size() == 0) {
									feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.ERROR));
								}
								checkReconciliation.setOrderSet(checkReconciliation.getOrderByList());
								checkReconciliation.setQuerySet(args);
								session.removeAttribute("checkReconciliationTable");
							}
              int evalDoAfterBodyWhen = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

          //  c:when back
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// if we were either doing a print or purge then go back to table
							if (checkReconciliation.getReportMode() || checkReconciliation.getPurgeMode()) {
								checkReconciliation.setCurrentList((List) checkReconciliation.get("reconciliationList"));
								checkReconciliation.setMode(1);
							} else {
								checkReconciliation.setMode(0);
							}
							// Copies the criteria kept as fields by the last successful query back
							// into the map entries bankCode, startDate and endDate.
							checkReconciliation.put("bankCode", checkReconciliation.getBankCode());
							checkReconciliation.put("startDate", checkReconciliation.getStartDate());
							checkReconciliation.put("endDate", checkReconciliation.getEndDate());
              int evalDoAfterBodyWhen = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

          //  c:when clear
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
							// Drops the bean so the next request builds a fresh one. The local
							// reference stays valid for the rest of this request, so setReportFile
							// below still runs on the removed object.
							session.removeAttribute("checkReconciliation");
              int evalDoAfterBodyWhen = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBodyWhen != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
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
 
				// Runs after whichever action ran, and also when none did. The table attribute is
				// removed here again, so every request that reaches this point leaves it absent.
				checkReconciliation.setReportFile();
				session.removeAttribute("checkReconciliationTable");
				
      // Every request that reaches this point ends with a redirect to checkreconciliation.jsp, so
      // reloading the browser repeats the redirected request and not the action itself.
      if (_jspx_meth_redirect_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable clears the unflushed output
      // and is handed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always hands the page context back to the factory, including after the early returns
      // above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the standardLayout definition on /layout.jsp and fills it with seven attributes, one
   * put method each. It returns true as soon as any tag asks to skip the page, which makes
   * _jspService return.
   */
  private boolean _jspx_meth_s_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_s_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_s_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_s_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_s_definition_0.setParent(null);
    _jspx_th_s_definition_0.setId("standardLayout");
    _jspx_th_s_definition_0.setPage("/layout.jsp");
    int _jspx_eval_s_definition_0 = _jspx_th_s_definition_0.doStartTag();
    if (_jspx_eval_s_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_s_put_0(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_1(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_2(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_3(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_4(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_5(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_6(_jspx_th_s_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_definition.reuse(_jspx_th_s_definition_0);
      return true;
    }
    _jspx_tagPool_s_definition.reuse(_jspx_th_s_definition_0);
    return false;
  }

  /**
   * Puts the title attribute on the definition passed in as parent. Each put method has this same
   * shape and returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean _jspx_meth_s_put_0(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_0.setPageContext(_jspx_page_context);
    _jspx_th_s_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_0.setName("title");
    _jspx_th_s_put_0.setValue("shipvia.title");
    _jspx_th_s_put_0.doStartTag();
    if (_jspx_th_s_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_0);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_0);
    return false;
  }

  /**
   * Puts header on the parent definition, pointing at /header.jsp.
   */
  private boolean _jspx_meth_s_put_1(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_1.setPageContext(_jspx_page_context);
    _jspx_th_s_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_1.setName("header");
    _jspx_th_s_put_1.setValue("/header.jsp");
    _jspx_th_s_put_1.doStartTag();
    if (_jspx_th_s_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_1);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_1);
    return false;
  }

  /**
   * Puts footer on the parent definition, pointing at /footer.jsp.
   */
  private boolean _jspx_meth_s_put_2(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_2.setPageContext(_jspx_page_context);
    _jspx_th_s_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_2.setName("footer");
    _jspx_th_s_put_2.setValue("/footer.jsp");
    _jspx_th_s_put_2.doStartTag();
    if (_jspx_th_s_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_2);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_2);
    return false;
  }

  /**
   * Puts leftbar on the parent definition, pointing at /leftbar.jsp.
   */
  private boolean _jspx_meth_s_put_3(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_3.setPageContext(_jspx_page_context);
    _jspx_th_s_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_3.setName("leftbar");
    _jspx_th_s_put_3.setValue("/leftbar.jsp");
    _jspx_th_s_put_3.doStartTag();
    if (_jspx_th_s_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_3);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_3);
    return false;
  }

  /**
   * Puts body on the parent definition, pointing at the page named below.
   */
  private boolean _jspx_meth_s_put_4(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_4.setPageContext(_jspx_page_context);
    _jspx_th_s_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_4.setName("body");
    _jspx_th_s_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_s_put_4.doStartTag();
    if (_jspx_th_s_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_4);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_4);
    return false;
  }

  /**
   * Puts javascript on the parent definition, filled with the empty include.
   */
  private boolean _jspx_meth_s_put_5(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_5.setPageContext(_jspx_page_context);
    _jspx_th_s_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_5.setName("javascript");
    _jspx_th_s_put_5.setValue("/include/empty.jsp");
    _jspx_th_s_put_5.doStartTag();
    if (_jspx_th_s_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_5);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_5);
    return false;
  }

  /**
   * Puts hidden on the parent definition, filled with the same empty include as javascript.
   */
  private boolean _jspx_meth_s_put_6(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_s_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_s_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_s_put_6.setPageContext(_jspx_page_context);
    _jspx_th_s_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_6.setName("hidden");
    _jspx_th_s_put_6.setValue("/include/empty.jsp");
    _jspx_th_s_put_6.doStartTag();
    if (_jspx_th_s_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_6);
      return true;
    }
    _jspx_tagPool_s_put_value_name_nobody.reuse(_jspx_th_s_put_6);
    return false;
  }

  /**
   * Sends the redirect whose target is the body text produced by the nested encodeRedirectURL tag.
   * It returns true when a tag asks to skip the page.
   */
  private boolean _jspx_meth_redirect_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  redirect:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_redirect_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_redirect_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_redirect_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_sendRedirect_0.setParent(null);
    int _jspx_eval_redirect_sendRedirect_0 = _jspx_th_redirect_sendRedirect_0.doStartTag();
    if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the tag asks for buffered body content, output goes into a pushed BodyContent, so
        // the nested tag's text reaches this tag instead of the response. The popBody after the
        // loop restores the page writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_redirect_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_redirect_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_redirect_encodeRedirectURL_0(_jspx_th_redirect_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_redirect_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_redirect_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
    return false;
  }

  /**
   * Its only body text is the fixed target checkreconciliation.jsp. The parent link ties it to the
   * enclosing sendRedirect tag.
   */
  private boolean _jspx_meth_redirect_encodeRedirectURL_0(JspTag _jspx_th_redirect_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  redirect:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_redirect_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_redirect_encodeRedirectURL_nobody.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_redirect_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_redirect_sendRedirect_0);
    int _jspx_eval_redirect_encodeRedirectURL_0 = _jspx_th_redirect_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_redirect_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_redirect_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("checkreconciliation.jsp");
        int evalDoAfterBody = _jspx_th_redirect_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above, which keeps pushBody and popBody paired.
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_redirect_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_encodeRedirectURL_nobody.reuse(_jspx_th_redirect_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_redirect_encodeRedirectURL_nobody.reuse(_jspx_th_redirect_encodeRedirectURL_0);
    return false;
  }
}
