/*
 * Handles one credit-hold report request and ends in a redirect rather than rendering a page. It
 * first fetches shared beans from application scope and creates per-session beans, then checks
 * that the session has a logged-in operator and redirects to the login page if not. Depending on
 * request parameters, it runs a sales-order and customer query into the session's report bean,
 * clears that bean and its table, or switches the bean's mode. If no tag asks to skip the page, it
 * then redirects to creditholdreport.jsp. Any exception other than SkipPageException goes to the
 * page's error handling, and the page context is released on every path.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.CreditHoldReport;
import com.sunbeltdcs.rules.CompanyInfo;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the report request; tag handlers come from per-instance pools that are created in
 * _jspInit and released in _jspDestroy.
 */
public final class creditholdreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages included at build time (the application top and the login check), reported
   * to the container through getDependants.
   */
  private static java.util.List dependants;
  static {
    // Capacity 2 matches the two include paths added below.
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute combination used on the page; every handler taken with get must
   * be handed back with reuse, as each tag block below does before it continues or returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_removeAttribute_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates every tag pool from the servlet config; these must exist before _jspService runs, or
   * the first get on a pool fails.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_s_removeAttribute_name_nobody.release();
    _jspx_tagPool_x_sendRedirect.release();
    _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL.release();
  }

  /**
   * Request flow: bean setup, optional sub-session lookup, login check, report bean setup,
   * saveArgs, then a choose with three branches, and finally the redirect back to the report page.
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
      // Asks for a session (true), an 8192-byte buffer and auto-flush; the session flag means the
      // session is never null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	GenericDelegator delegator = null;
	// Application-scope lookups lock on the ServletContext; a missing delegator throws
	// InstantiationException, which the catch block below passes to handlePageException, so the
	// request fails.
	synchronized (application) {
		delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
		if (delegator == null){
			throw new InstantiationException("bean " + "delegator" + " not found within scope");
		}
	}

	// The dispatcher must already be in application scope, just like the delegator; it is not used
	// later in this request.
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

	FeedBack feedBack = null;
	// feedBack is per session and created on first use, so header messages added below accumulate
	// in the user's own FeedBack object.
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}

	DatabaseUtil databaseUtil = null;
	// Unlike dbUtil below, databaseUtil must already be present in application scope; it builds
	// the view and conditions in the newQuery branch.
	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null){
			throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
		}
	}
	// The session's feedBack is copied into the application-wide databaseUtil on every request.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	DatabaseUtil dbUtil = null;
	// dbUtil is created lazily in application scope if absent, so all sessions share one instance;
	// its feedBack property is reset to the current session's FeedBack on each request just below,
	// as with databaseUtil.
	synchronized (application) {
		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null){
			dbUtil = new DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	OptionListUtil optionListUtil = null;
	// Per-session option list helper, created on first use.
	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // A non-numeric subSessionId makes new Integer throw NumberFormatException, which reaches the
 // outer catch; a missing sessionInfo leaves subSession null instead.
 SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
            PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession",subSession);
          // A body with no iteration returns SKIP_BODY here, so the loop runs once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler is returned to its pool before the early return, so a SKIP_PAGE result does
      // not leak it.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Page scope is new for each request, so this is null unless the block above ran and found a
      // panel session.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      SessionInfo  sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
			request.getRemoteAddr();
			String sessionIpAddress = null;
			if (sessionInfoLoginCheck != null){
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}

			if ( (sessionIpAddress == null) ) sessionIpAddress = " ";

			String lastUrl = request.getRequestURI();
			// No session info or no operator counts as not logged in: the requested URI is stored
			// under lastURI and the browser is sent to login.jsp with logout=true, and nothing
			// below runs.
			if (sessionInfoLoginCheck == null ||
				sessionInfoLoginCheck.getOperator() == null)
			{
				session.setAttribute("lastURI", lastUrl);
				response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
				return;
			}
			// Only the returnUrl and returnPage parameters that are present are put into the map,
			// so it may be empty.
			Map loginCheckMap = new HashMap();
			if (request.getParameter("returnUrl") != null)
				loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));

			if (request.getParameter("returnPage") != null)
				loginCheckMap.put("returnPage", request.getParameter("returnPage"));

			// Records the current URI, the return parameters and activity and heartbeat times on
			// the logged-in session info.
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(lastUrl);
			sessionInfoLoginCheck.setLastHeartBeat();

	// The login check above has already returned when this attribute was null, so this normally
	// finds the same object and does not create a new one.
	SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}

	CreditHoldReport creditHoldReport = null;
	// delegator and sessionInfo are set only when the report bean is first created; later requests
	// reuse the bean as is until the clear branch removes it from the session.
	synchronized (session) {
		creditHoldReport = (CreditHoldReport) _jspx_page_context.getAttribute("creditHoldReport", PageContext.SESSION_SCOPE);
		if (creditHoldReport == null){
			creditHoldReport = new CreditHoldReport();
			_jspx_page_context.setAttribute("creditHoldReport", creditHoldReport, PageContext.SESSION_SCOPE);
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditHoldReport"), "delegator", "${delegator}", _jspx_page_context, null);
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditHoldReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
 // Runs on every request that passes the login check, before any branch, so the report bean sees
 // this request's parameters in whichever branch runs.
 creditHoldReport.saveArgs(request); 
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // JSTL choose runs at most one branch, the first when whose test is true, tested in this
      // order: newQuery, clear, query.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so only a value of true in any letter case
          // selects this branch; a missing parameter gives false.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  
	/*======Get Starter Dyanmic View Entity===================*/
	DynamicViewEntity 	dve = databaseUtil.getStarterDve("SalesOrderHeaderView", "SalesOrderHeader", "SOH");

	/*=====Link With Customer Entity==========*/

	dve.addMemberEntity("C", "Customer");

        // The false flag makes the link non-optional, an inner join on customerCode, so an order
        // whose customer code matches no Customer row is left out.
        dve.addViewLink("SOH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));


	// Each alias exposes a Customer field under the same name; where the fourth argument is given
	// (for example apConCode) it sets the column alias, and null leaves the default.
	dve.addAlias("C",  "name1", "name1", null, null, Boolean.FALSE, null);
	dve.addAlias("C",  "phone1", "phone1", null, null, Boolean.FALSE, null);
	dve.addAlias("C",  "apContactCode", "apContactCode", "apConCode", null, Boolean.FALSE, null);
	dve.addAlias("C",  "apContactName", "apContactName", "apConName", null, Boolean.FALSE, null);
	dve.addAlias("C",  "creditLimit", "creditLimit", null, null, Boolean.FALSE, null);
	dve.addAlias("C",  "termsCode", "termsCode", null, null, Boolean.FALSE, null);
	dve.addAlias("C",  "masterAccountCode", "masterAccountCode", "masterAcCode", null, Boolean.FALSE, null);
	dve.addAlias("C",  "accountTypeFlag",  "accountTypeFlag", "accTypeFlag", null, Boolean.FALSE, null);
	dve.addAlias("C",  "balance", "balance", null, null, Boolean.FALSE, null);

	// Holds the filter expressions that getList combines below; the helper calls below add to this
	// list in place.
	LinkedList conditions = new LinkedList();

	//Header level
	databaseUtil.addToConditionString("SalesOrderHeader", "customerCode", 		request.getParameter("customerCode"), 	conditions, true, true);
	databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", 	request.getParameter("divisionCode"), 	conditions, 	false, true);
	databaseUtil.addToConditionString("SalesOrderHeader", "warehouseCode", 	request.getParameter("warehouseCode"), 	conditions, 	true, true);
	databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode", 	request.getParameter("salesmanCode"), 	conditions, 	true, true);
        // Quote-type orders are excluded by the literal order type Q regardless of the other
        // filters.
        conditions.add(new EntityExpr("orderType", EntityOperator.NOT_EQUAL, "Q"));

	// Rows are sorted by division first and then by customer within each division.
	List orderBy = new LinkedList();
        orderBy.add("divisionCode");
        orderBy.add("customerCode");
	// getList reads the view, conditions and ordering from this map under the keys dve, conditions
	// and orderBy.
	HashMap getListMap = new HashMap();
		getListMap.put("dve", dve);
		getListMap.put("conditions",conditions);
		getListMap.put("orderBy",orderBy);

	List list = dbUtil.getList( getListMap );
	// With no rows, only an error header message is queued and the report bean keeps whatever list
	// and mode it already had.
	if (list.size() == 0 ) {
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords"  ,FeedBackMessage.ERROR) );
	} else {
		// The new rows go into the report bean first, then the report file and group list are set
		// and mode 2 is selected; the query branch sets mode 1 instead.
		creditHoldReport.setCurrentList( list);
		creditHoldReport.setReportFile();
		creditHoldReport.setGroupList();
		creditHoldReport.setMode(2);
	}
 
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // Runs the clear branch; a true result means a tag asked to skip the rest of the page,
          // so the service returns without redirecting.
          if (processClearWhen((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return;
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// Selecting query only sets mode 1 and drops the cached table attribute; the
				// report list itself is kept.
				creditHoldReport.setMode(1);
			
              // Returns from the service, without redirecting, if the remove tag asks to skip the
              // page.
              if (removeTableAttributeInQuery((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // A choose body returns SKIP_BODY after one pass, so this loop runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Runs after whichever branch was taken, or none; the service returns at once if the
      // redirect tag ends with SKIP_PAGE.
      if (processSendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is dropped silently; any other throwable clears the buffered output
      // first, so no partial output reaches the error page, and is then passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Clear branch of the choose: when the clear parameter coerces to true, it removes both the
   * creditHoldReport and creditHoldReportTable session attributes, so the next request builds a
   * new report bean. Returns true only when a tag returned SKIP_PAGE.
   */
  private boolean processClearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    // The parent must be the enclosing choose tag, because a when tag checks with its parent
    // whether an earlier branch already ran.
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The report bean is removed before its table attribute; either remove returning true
        // stops the service.
        if (removeCreditHoldReportAttribute((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (removeTableAttributeInClear((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Removes the creditHoldReport attribute from the session through the session taglib's
   * removeAttribute tag; returns true only if the tag's end asks to skip the page.
   */
  private boolean removeCreditHoldReportAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_2);
    _jspx_th_s_removeAttribute_0.setName("creditHoldReport");
    // The tag has no body, so the start result is not checked and doEndTag follows at once.
    int _jspx_eval_s_removeAttribute_0 = _jspx_th_s_removeAttribute_0.doStartTag();
    if (_jspx_th_s_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_0);
    return false;
  }

  /**
   * Removes the creditHoldReportTable session attribute inside the clear branch; the query branch
   * does the same thing with a second handler.
   */
  private boolean removeTableAttributeInClear(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_2);
    _jspx_th_s_removeAttribute_1.setName("creditHoldReportTable");
    int _jspx_eval_s_removeAttribute_1 = _jspx_th_s_removeAttribute_1.doStartTag();
    if (_jspx_th_s_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_1);
    return false;
  }

  /**
   * Removes the creditHoldReportTable session attribute inside the query branch, so the next view
   * of the report rebuilds its table while keeping the report bean.
   */
  private boolean removeTableAttributeInQuery(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_1);
    _jspx_th_s_removeAttribute_2.setName("creditHoldReportTable");
    int _jspx_eval_s_removeAttribute_2 = _jspx_th_s_removeAttribute_2.doStartTag();
    if (_jspx_th_s_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(_jspx_th_s_removeAttribute_2);
    return false;
  }

  /**
   * Sends the browser to the report page: the redirect tag takes as its URL the output of the
   * nested encode tag. Returns true if either tag asks to skip the page.
   */
  private boolean processSendRedirect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_x_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_x_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_x_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_x_sendRedirect_0.setParent(null);
    int _jspx_eval_x_sendRedirect_0 = _jspx_th_x_sendRedirect_0.doStartTag();
    if (_jspx_eval_x_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, pushBody swaps out for a BodyContent so the nested tag's output is
      // captured for this tag instead of going to the response.
      if (_jspx_eval_x_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_x_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_x_sendRedirect_0.doInitBody();
      }
      do {
        if (processEncodeRedirectUrl((javax.servlet.jsp.tagext.JspTag) _jspx_th_x_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_x_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_x_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        // popBody must pair with the pushBody above; if it did not, the page context's writer
        // stack would be left unbalanced for later output.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_x_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_sendRedirect.reuse(_jspx_th_x_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_x_sendRedirect.reuse(_jspx_th_x_sendRedirect_0);
    return false;
  }

  /**
   * Builds the redirect target: the literal page name is written as this tag's body, and the
   * encode tag then works on that captured text.
   */
  private boolean processEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_x_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_x_sendRedirect_a_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_x_sendRedirect_0);
    int _jspx_eval_x_sendRedirect_a_encodeRedirectURL_0 = _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_x_sendRedirect_a_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_x_sendRedirect_a_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.doInitBody();
      }
      do {
         // A relative URL, so it resolves against the current request's directory, the same folder
         // as this page.
         out.write("creditholdreport.jsp");
        int evalDoAfterBody = _jspx_th_x_sendRedirect_a_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_x_sendRedirect_a_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = _jspx_page_context.popBody();
      }
    }
    // Handler goes back to its pool on both the skip and normal paths.
    if (_jspx_th_x_sendRedirect_a_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL.reuse(_jspx_th_x_sendRedirect_a_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_x_sendRedirect_a_encodeRedirectURL.reuse(_jspx_th_x_sendRedirect_a_encodeRedirectURL_0);
    return false;
  }
}
