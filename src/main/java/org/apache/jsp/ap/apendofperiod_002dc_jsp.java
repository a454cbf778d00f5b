/*
 * Handles the accounts-payable end-of-period form: it checks that a user is logged in, validates a
 * fiscal year and accounting period, records the run in an EndOfPeriodLog row, advances the
 * company's current period, and then redirects to apendofperiod.jsp. _jspService takes shared
 * beans (delegator, dispatcher, companyInfo, databaseUtil) from application scope and per-user
 * beans (feedBack, optionListUtil, sessionInfo, the endofperiod page object) from session scope,
 * creating the session ones on first use. The request parameters clear, selectType and save each
 * pick an action, and only the first true one in that order runs. The tag-handler pools are
 * created in _jspInit, borrowed and returned by the helper methods, and released in _jspDestroy.
 * Validation errors and the success message go into the session-scoped FeedBack, so they outlive
 * this request.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.ApEndofPeriodPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.EndOfPeriodLogValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.VendorValue;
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
import org.ofbiz.service.GenericDispatcher;

public final class apendofperiod_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of the included pages this page depends on, handed to the container through
   * getDependants so it can tell when an include has changed.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 3 matches the three include paths added below.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag-and-attribute combination; each helper borrows a handler with get and hands
   * it back with reuse, so instances are recycled across requests instead of rebuilt.
   */
  private org.apache.jasper.runtime.TagHandlerPool _el_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_definition_id_page_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_core_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _response_encodeRedirectURL;

  /**
   * Returns the shared static list itself, not a copy, so callers see the three include paths
   * registered in the static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, since every helper and _jspService dereference these
   * pools without a null check.
   */
  public void _jspInit() {
    _el_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_definition_id_page_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_core_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _el_c_if_test.release();
    _tiles_definition_id_page_nobody.release();
    _tiles_put_value_name_nobody.release();
    _jstl_core_choose.release();
    _jstl_core_when_test.release();
    _response_sendRedirect.release();
    _response_encodeRedirectURL.release();
  }

  /**
   * Runs once per request: it resolves beans, enforces login, builds the layout definition,
   * performs at most one of clear, selectType or save, then always redirects unless an earlier
   * step returned.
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
      // Asks for a session (true) and an 8192-byte auto-flushing buffer, so the session beans
      // below always have a session to live in.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



    // the generic delegator must already be in the application scope
    GenericDelegator delegator = null;
    // A missing application bean throws InstantiationException, which the outer catch passes to
    // handlePageException, so the page fails instead of running without a delegator.
    synchronized (application) {
      delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if(delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
    }

    // the dispatcher must already be in the application scope
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if(dispatcher == null) {
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
      }
    }

    // the CompanyInfo must already be in the application scope
    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if(companyInfo == null) {
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }

    // Created lazily per session; validation errors and header messages from this request
    // accumulate here.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }

    // Unlike dbUtil below, databaseUtil must already exist in application scope or the request
    // fails.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if(databaseUtil == null) {
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Points the application-wide databaseUtil at the FeedBack of whichever session is serving the
    // current request; this is redone on every request.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Created on first use and stored in application scope, so all sessions share one dbUtil
    // instance.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Same re-pointing as for databaseUtil: dbUtil's feedBack is set to the current session's
    // FeedBack each request.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Session-scoped and created on first use; nothing later in this method reads it.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

    // must include that subSession into the pageContext
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _el_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty; an absent or
      // blank parameter skips the lookup entirely.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // Reads sessionInfo straight from the session before the login check below; when it is missing,
 // subSession stays null and the login check below handles the request.
 SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
    // new Integer throws NumberFormatException for a non-numeric subSessionId, for example "abc",
    // and the outer catch then handles it as a page exception.
    PanelSessionInfo subSession = (sessionInfoForSub == null) ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")) );
    pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request at once; the handler is still returned to its pool
      // first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _el_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _el_c_if_test.reuse(_jspx_th_c_if_0);

    // Holds the panel session stored by the c:if body, or null when no subSessionId was sent.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // Login check: a missing sessionInfo, or one with no operator, counts as not logged in.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

    request.getRemoteAddr();
    String sessionIpAddress = null;

    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    
    // A missing session address becomes a single space, so sessionIpAddress is never null after
    // this line.
    if (sessionIpAddress == null) sessionIpAddress = " ";

    // The request URI is saved as lastURI on failure and passed to sessionInfo on success.
    String lastUrl = request.getRequestURI();

    // When the login check fails, the current URI is kept in the session and the browser is sent
    // to login.jsp with logout=true; the return stops any further processing.
    if( (sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null) ) {
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    else {
      // Only the returnUrl and returnPage parameters that are actually present go into the map, so
      // it is empty when neither is sent.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Records this URI with its return parameters on the logged-in user's session info.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

      // Activity, last URI and heartbeat are refreshed on every authenticated request to this
      // page.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }

    
    // Builds the standardLayout tiles definition; a true result means a tag asked to skip the
    // page, so the request ends here.
    if (_jspx_meth_tiles_definition_0(_jspx_page_context))
      return;

    // get the SessionInfo, creating it if missing
    SessionInfo sessionInfo = null;
    // After the login check passed this normally finds the existing sessionInfo; the create branch
    // covers the case where it is absent.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if(sessionInfo == null) {
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // The page object is session-scoped; its delegator and sessionInfo are injected only when it
    // is first created, not on later requests.
    ApEndofPeriodPage endofperiod = null;
    synchronized (session) {
      endofperiod = (com.sunbeltdcs.page.ap.ApEndofPeriodPage) _jspx_page_context.getAttribute("endofperiod", PageContext.SESSION_SCOPE);
      if(endofperiod == null) {
        endofperiod = new com.sunbeltdcs.page.ap.ApEndofPeriodPage();
        _jspx_page_context.setAttribute("endofperiod", endofperiod, PageContext.SESSION_SCOPE);
        // The EL expressions resolve delegator and sessionInfo from the scopes set up above, which
        // is why these beans must be resolved before this block.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endofperiod"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endofperiod"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // saveArgs runs before the choose below, so even a clear request has its arguments saved
    // before they are wiped.
    endofperiod.saveArgs(request);

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jstl_core_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Inside this choose, only the first when whose test is true runs its body: clear beats
      // selectType, and selectType beats save.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_core_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // ${param.clear} is coerced to Boolean, so a missing parameter gives false and "true"
          // gives true.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // Removing the session attribute means the next request builds a fresh ApEndofPeriodPage;
 // clearArgs also resets the object still held in the local variable.
 session.removeAttribute("endofperiod");endofperiod.clearArgs();
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Each when tag checks doEndTag for SKIP_PAGE and returns its handler to the pool before
          // leaving.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_core_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jstl_core_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_core_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // Chosen only when clear was false, and it stops save from running in the same request.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectType}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // Stores the raw endofperiod parameter on the page object without any validation.
 endofperiod.setEndofperiod(request.getParameter("endofperiod")); 
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_core_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jstl_core_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_core_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // The save branch runs only when neither clear nor selectType was true.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			  List valueList;
              // The two checks below are expected to fill cookedValues, because the save step
              // reads fiscalYear and accountingPeriod from it.
              Map cookedValues = new HashMap();
              List conditions = new LinkedList();
              // The Rule is built with a null first argument and the application delegator, and it
              // is used only for the two range checks.
              Rule rule = new Rule(null, delegator);
              // The bounds are the company fiscal year plus or minus 10; for example, if
              // getFiscalYear returns "100", the allowed range is 90 to 110. A non-numeric company
              // fiscal year makes Integer.parseInt throw before any check runs.
              rule.check("fiscalYear", feedBack, cookedValues, request, 17, Integer.parseInt(companyInfo.getFiscalYear()) - 10, Integer.parseInt(companyInfo.getFiscalYear()) + 10);
              // The accounting period must lie between 1 and 13 inclusive.
              rule.check("accountingPeriod", feedBack, cookedValues, request, 17, 1.0, 13.0);
              // Any error recorded in the session FeedBack skips the whole save, so neither the
              // log nor companyInfo is changed.
              if (! feedBack.getHasErrors() ) {
                // The conditions restrict the search to AP rows whose endOfPeriodType equals the
                // endofperiod request parameter.
                databaseUtil.addToConditionString("EndOfPeriodLog", "applicationCode", "ap", conditions, false, false);
                databaseUtil.addToConditionString("EndOfPeriodLog", "endOfPeriodType", request.getParameter("endofperiod"), conditions, false, true);
                // findByAnd combines the accumulated conditions; a match updates the existing row
                // and no match creates one.
                valueList = delegator.findByAnd("EndOfPeriodLog", conditions);
                // When several rows match, only the first has its lastUpdateDate set to the
                // company business date.
                if ((valueList != null) && (valueList.size() > 0)) {
                  EndOfPeriodLogValue eop = (EndOfPeriodLogValue) valueList.get(0);
                  eop.set("lastUpdateDate", companyInfo.getBusinessDate());
                  eop.store();
                } else {
                  // A new log row starts at phase 0 with lastRowIdProcessed 0 and is stamped with
                  // the business date.
                  Map m = new HashMap();
                  m.put("applicationCode", "ap");
                  m.put("endOfPeriodType", request.getParameter("endofperiod"));
                  m.put("lastUpdateDate", companyInfo.getBusinessDate());
                  m.put("phase",new Integer(0));
                  m.put("lastRowIdProcessed",new Integer(0));
                  delegator.create("EndOfPeriodLog", m);
                }
				// The validated values replace the company's current fiscal year and period,
				// stored as strings through toString.
				companyInfo.setFiscalYear(cookedValues.get("fiscalYear").toString());
				companyInfo.setAccountingPeriod(cookedValues.get("accountingPeriod").toString());
				// Persists the changed companyInfo; until this runs, the changes exist only on the
				// shared application object.
				companyInfo.save();
				// A year-end run ("Y", matched without regard to case, so "y" also counts) also
				// calls updateEndOfYear on every Vendor row.
				if (request.getParameter("endofperiod").equalsIgnoreCase("Y")) {
					valueList = delegator.findAll("Vendor");
					for (int i=0; i<valueList.size(); i++) {
						VendorValue vendor = (VendorValue)valueList.get(i);
						vendor.updateEndOfYear();
					}
				}

				// Added only after every store has finished, so a failure partway through reaches
				// the outer catch instead of reporting success.
				feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful"));
			  }
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jstl_core_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jstl_core_when_test.reuse(_jspx_th_c_when_2);
          // Ends the choose after its single pass through the when tags.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As with each when tag, a SKIP_PAGE from the choose returns its handler to the pool and
      // ends the request.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_core_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jstl_core_choose.reuse(_jspx_th_c_choose_0);
      // Runs after every branch, including when no action parameter was sent, so this page never
      // renders a body of its own.
      if (_jspx_meth_response_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException is ignored; any other throwable clears the buffered output and goes to
      // the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always released, even after an early return or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition backed by /layout.jsp and fills in its seven named
   * values; it returns true only when some tag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_definition_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _tiles_definition_id_page_nobody.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The definition is registered under this id, so other pages can refer to standardLayout by
    // name.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The put helpers run in a fixed order, and the first one that returns true stops the rest
        // and the page.
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // After the body, the definition tag's own end result can still end the page.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_definition_id_page_nobody.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _tiles_definition_id_page_nobody.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Each put helper follows the same pattern: borrow a PutTag, set its parent to the definition,
   * name and value, run start and end, and return it to the pool; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    // Sets the layout's title entry to a message key rather than literal text.
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets the layout's header entry to /header.jsp.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Sets the layout's footer entry to /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Sets the layout's leftbar entry to /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the layout's body entry, the page that fills the main area of /layout.jsp.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Sets the layout's javascript entry to /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Sets the layout's hidden entry to /include/empty.jsp as well.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Runs the response taglib redirect tag, whose body holds the nested encodeRedirectURL tag; it
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_response_sendRedirect_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, a BodyContent is pushed and given to the tag, so
      // output from the nested tag goes into it instead of the page.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // The nested tag produces the redirect target inside this tag's body.
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the page writer, and it must pair with the pushBody above or later output
      // would land in the wrong buffer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The redirect tag acts at its end tag, after its body has been collected.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative target apendofperiod.jsp as its body, buffered the same way as its parent,
   * for the redirect tag's URL encoding.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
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
        // The target is a relative path, so the browser resolves it against this page's directory.
        out.write("apendofperiod.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // As in the parent, SKIP_PAGE returns the handler and makes every caller up the chain return
    // at once.
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
