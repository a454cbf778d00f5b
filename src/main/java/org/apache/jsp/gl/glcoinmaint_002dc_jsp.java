/*
 * Handles submissions of a general-ledger control maintenance form and then redirects back to the
 * form page. Each request first binds shared application beans and per-session beans, resolves an
 * optional panel sub-session, and sends users with no logged-in operator to the login page. It
 * then registers a page layout, gets or creates the session-scoped glCoinMaintPage, and runs at
 * most one action. On saveButton it copies and validates request fields into that bean and saves
 * only if every check passed; on clearButton it drops the bean. Messages go to the session's
 * FeedBack, so they and the bean's values outlive the closing redirect.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SunbeltMap;

import java.sql.Date;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.entity.GenericValue;

public final class glcoinmaint_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages included into this one; getDependants hands this list to the container so it can tell
   * when those includes change.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One handler pool per tag and attribute set. Handlers are taken with get and handed back with
   * reuse on every exit path, including the SKIP_PAGE returns, so instances are recycled across
   * requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config; it must run before _jspService, because the helper
   * methods use these fields directly.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; the pools must not be used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_c_set_var_value_scope.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs once per request: binds beans, enforces login, then processes the save or clear action
   * before redirecting. Every early return leaves the response already redirected or the page
   * skipped, and all failures end in the outer catch.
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
      // The content type is set first, before any writer is obtained, so output is encoded as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Session enabled, an 8192-byte buffer and autoflush on. The buffer matters because the
      // redirects below need a response that is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
    // scope. A missing one throws InstantiationException, which the outer catch passes to
    // handlePageException. Locking on the application serializes these lookups with other requests
    // that touch application beans.
    org.ofbiz.entity.GenericDelegator delegator = null;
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



    // One FeedBack per session, made on first use. The lock on the session stops two parallel
    // requests in the same session from each creating one.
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
    // Each request points the application-wide databaseUtil at the current session's FeedBack
    // through the ${feedBack} expression, so the messages it adds land with this user's messages.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Unlike databaseUtil, dbUtil is created on demand when absent, and it is then wired to the
    // same FeedBack.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

    // Resolves the optional panel sub-session; a true result means a tag asked to skip the rest of
    // the page.
    if (_jspx_meth_c_if_0(_jspx_page_context))
      return;
    // Holds the PanelSessionInfo stored in page scope by the c:if step, or null when no
    // subSessionId was sent.
    com.sunbeltdcs.util.PanelSessionInfo subSession = null;
    subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

    // The login check reads sessionInfo straight from the session without creating it, so an
    // absent object counts as logged out.
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
    sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

    // Example: with context path /erp this starts as /erp/login.jsp and becomes
    // /erp/login.jsp?logout=true when the check fails.
    String logoutRedir = request.getContextPath() + "/login.jsp";
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null){
    	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null){
				sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // No session info or no operator means not logged in. The requested URI is kept in the session
    // as lastURI, the browser is redirected to login, and the return stops all form processing.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
    	logoutRedir += "?logout=true";
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL( logoutRedir ));
			return;
    }

    // returnUrl and returnPage are recorded only when present, together with the URI, as this
    // session's last visited page.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null){
	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null){
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // Refreshes the activity, last-URI and heartbeat markers on every authenticated request,
    // including those whose save later fails.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();    
    sessionInfoLoginCheck.setLastURI(lastUrl);  
    sessionInfoLoginCheck.setLastHeartBeat();
    // Registers the standardLayout tiles definition; a true return means a tag ended the page.
    if (handleTilesDefinition((javax.servlet.jsp.PageContext)_jspx_page_context))
      return;

    // The login check above already required sessionInfo in the session, so this lookup returns
    // that same object instead of creating one.
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // The page bean lives in the session and keeps its values between requests. delegator and
    // sessionInfo are injected only when it is first created, so after clearButton removes it the
    // next request builds and wires a fresh one.
    com.sunbeltdcs.page.gl.GlCoinMaintPage glCoinMaintPage = null;
    synchronized (session) {
      glCoinMaintPage = (com.sunbeltdcs.page.gl.GlCoinMaintPage) _jspx_page_context.getAttribute("glCoinMaintPage", PageContext.SESSION_SCOPE);
      if (glCoinMaintPage == null){
        glCoinMaintPage = new com.sunbeltdcs.page.gl.GlCoinMaintPage();
        _jspx_page_context.setAttribute("glCoinMaintPage", glCoinMaintPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glCoinMaintPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glCoinMaintPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    // Stores redirectPage in page scope; it must come before the final redirect, which reads it.
    if (handleCSet((javax.servlet.jsp.PageContext)_jspx_page_context))
      return;

    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    // The choose tag lets only the first true branch run, so when both saveButton and clearButton
    // are sent only the save happens.
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // EL turns the parameter into a Boolean. A missing or empty value gives false and any
        // other string goes through Boolean.valueOf, so the button must submit true (in any case)
        // for the save to run; a value such as Save counts as false.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.saveButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            System.out.println("");
            try {
              // error collects every validation failure instead of stopping at the first, so one
              // submission reports all bad fields; saving happens only if it stays false.
              boolean error = false;
              // If the string is not an integer, parseInt throws NumberFormatException. The catch
              // below turns that into a generic failure message, nothing is saved, and setters
              // already called keep their new values in the bean.
              int numPeriods = Integer.parseInt(databaseUtil.getString(request.getParameter("numGlAcctPds")));
              // The old count must be read before the setter overwrites it, because the period
              // loop below is bounded by the smaller of the old and new counts.
              int oldNumPeriods = glCoinMaintPage.getNumGlAcctPds();
              glCoinMaintPage.setNumGlAcctPds(numPeriods);
              glCoinMaintPage.setCurrentGlAcctPd(Integer.parseInt(databaseUtil.getString(request.getParameter("currentGlAcctPd"))));
              // Valid current periods run from 1 to the new count: with 12 periods, 0 and 13 are
              // rejected and 12 passes. The bean keeps the rejected value anyway, as it does for
              // the other fields that fail.
              if (glCoinMaintPage.getCurrentGlAcctPd() > glCoinMaintPage.getNumGlAcctPds()
                  || glCoinMaintPage.getCurrentGlAcctPd() < 1) {
                feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidPeriod", FeedBackMessage.ERROR, "Current GL Period", null));
                error = true;
              }
              // Fiscal year, last sequential journal number and suspense code are copied in; only
              // the year is parsed, so only it can throw here.
              glCoinMaintPage.setCurrentGlFiscalYear(Integer.parseInt(databaseUtil.getString(request.getParameter("currentGlFiscalYear"))));
              glCoinMaintPage.setLastSeqJournalNum(databaseUtil.getString(request.getParameter("lastSeqJournalNum")));
              glCoinMaintPage.setSuspenseAcctGlCode(databaseUtil.getString(request.getParameter("suspenseAcctGlCode")));
              // Both GL codes must exist as GeneralLedger rows, found by the primary key glCode;
              // the same map is cleared and refilled for the second lookup.
              Map m1 = new HashMap();
              m1.put("glCode", glCoinMaintPage.getSuspenseAcctGlCode());
              GenericValue glNum = delegator.findByPrimaryKey("GeneralLedger", m1);
              if (glNum == null) {
                feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidSuspenseAcctGlCode", FeedBackMessage.ERROR));
                error = true;
              }
              glCoinMaintPage.setRetainedEarningsGlCode(databaseUtil.getString(request.getParameter("retainedEarningsGlCode")));
              m1.clear();
              m1.put("glCode", glCoinMaintPage.getRetainedEarningsGlCode());
              glNum = delegator.findByPrimaryKey("GeneralLedger", m1);
              if (glNum == null) {
                feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidRetainedAcctGlCode", FeedBackMessage.ERROR));
                error = true;
              }
              // The retention period is parsed like the other integers, so bad input ends in the
              // catch with nothing saved.
              glCoinMaintPage.setGlRetentionPeriod(Integer.parseInt(databaseUtil.getString(request.getParameter("glRetentionPeriod"))));
              // Dates are parsed by DatabaseUtil.getAsDate with false as its first argument. A
              // null result counts as invalid, and the bean keeps its previous date because the
              // setter is skipped.
              Date enteredDate = DatabaseUtil.getAsDate(false, request.getParameter("currentPdBeginDate"));
              if (enteredDate != null) {
                glCoinMaintPage.setCurrentPeriodBeginDate(enteredDate);
              } else {
                error = true;
                feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidDate", FeedBackMessage.ERROR, "Current Period Begin Date", null));
              }
              enteredDate = DatabaseUtil.getAsDate(false, request.getParameter("currentPdEndDate"));
              if (enteredDate != null) {
                glCoinMaintPage.setCurrentPeriodEndDate(enteredDate);
              } else {
                error = true;
                feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidDate", FeedBackMessage.ERROR, "Current Period End Date", null));
              }
              // only periods present both before and after the change are read from the request
              int i = 0;
              // i indexes the zero-based list, while j is the one-based suffix of the form field
              // names, so list entry 0 comes from fields such as currentFiscalBeginDate1.
              int j = 1;
              // Example: shrinking from 13 to 12 periods reads suffixes 1 to 12; growing from 12
              // to 13 also reads only 1 to 12, so period 13 is not touched here.
              while (i < Math.min(oldNumPeriods, numPeriods)) {
                String paramCurrentBeginDate = new String("currentFiscalBeginDate" + j);
                String paramCurrentEndDate = new String("currentFiscalEndDate" + j);
                String paramPastBeginDate = new String("pastFiscalBeginDate" + j);
                String paramPastEndDate = new String("pastFiscalEndDate" + j);
                String paramFutureBeignDate = new String("futureFiscalBeginDate" + j);
                String paramFutureEndDate = new String("futureFiscalEndDate" + j);
                // Each period gets a fresh map of six dates: begin and end for the current, past
                // and future ranges.
                SunbeltMap m = new SunbeltMap();
                m.put("currentBeginDate", DatabaseUtil.getAsDate(false, request.getParameter(paramCurrentBeginDate)));
                m.put("currentEndDate", DatabaseUtil.getAsDate(false, request.getParameter(paramCurrentEndDate)));
                m.put("pastBeginDate", DatabaseUtil.getAsDate(false, request.getParameter(paramPastBeginDate)));
                m.put("pastEndDate", DatabaseUtil.getAsDate(false, request.getParameter(paramPastEndDate)));
                m.put("futureBeginDate", DatabaseUtil.getAsDate(false, request.getParameter(paramFutureBeignDate)));
                m.put("futureEndDate", DatabaseUtil.getAsDate(false, request.getParameter(paramFutureEndDate)));
                // Any unparsable date in the period flags the submission, and the message names
                // the period by its one-based number, i + 1.
                if (m.containsValue(null)) {
                  error = true;
                  feedBack.addHeaderMessage(new FeedBackMessage("glCoinMaint.invalidDate", new String("Period " + (i + 1)), null));
                }
                // The map replaces entry i even when it holds nulls. List.set needs the list to
                // already hold that index; otherwise it throws and the catch reports a generic
                // failure.
                glCoinMaintPage.getGlFiscalDates().set(i, m);
                i++;
                j++;
              }
              // Only a submission with no flagged field reaches saveCoinRecords; in both cases a
              // summary message follows any specific ones.
              if (!error) {
                glCoinMaintPage.saveCoinRecords();
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.SUCCESS));
              } else {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.ERROR));
              }
            } catch (Exception e) {
              e.printStackTrace();
              feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.ERROR));
            }
            // These bodies run once; the loop repeats only if a tag returns EVAL_BODY_AGAIN.
            if (_jspx_th_c_when_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result stops the request before the redirect, so the handler is returned to
        // its pool before leaving.
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Same Boolean rule as saveButton: only the value true triggers the clear.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Removing the bean discards all entered values; the redirect then shows the form with
            // a bean created and wired anew.
            session.removeAttribute("glCoinMaintPage");
            if (_jspx_th_c_when_1.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        if (_jspx_th_c_choose_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    // Ends every request that got this far with a redirect built from redirectPage, so the form is
    // shown by a separate request after each action.
    if (handleResSendRedirect((javax.servlet.jsp.PageContext)_jspx_page_context))
      return;
    } catch (Throwable t) {
      // SkipPageException means the page was cut short on purpose and is ignored. Any other
      // failure clears buffered output not yet sent and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always handed back to the factory, whatever path the request took.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs before the login check. When the request carries a non-empty subSessionId, it asks the
   * session's SessionInfo for the matching PanelSessionInfo and stores that in page scope as
   * subSession. A non-numeric id makes the Integer constructor throw NumberFormatException, which
   * ends in the outer catch of _jspService. Returns true only if the tag asked to skip the page.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // ${not empty param.subSessionId} is false both for a missing parameter and for an empty one.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        com.sunbeltdcs.util.SessionInfo panelSessionInfo_i1 = null;
        panelSessionInfo_i1 = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);

        if (panelSessionInfo_i1 != null) {
			com.sunbeltdcs.util.PanelSessionInfo subSession = panelSessionInfo_i1.getPanelSessionInfo(new Integer(_jspx_page_context.getRequest().getParameter("subSessionId")));
			_jspx_page_context.setAttribute("subSession", subSession);
        }
        if (_jspx_th_c_if_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds the standardLayout definition around /layout.jsp by filling its named attributes
   * through the seven put helpers in order. The first helper that reports SKIP_PAGE makes this
   * return true at once, and the remaining puts do not run.
   */
  private boolean handleTilesDefinition(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (handleTilesPut0(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut1(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut2(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut3(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut4(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut5(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (handleTilesPut6(_jspx_th_tiles_definition_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (_jspx_th_tiles_definition_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the title attribute on the enclosing definition. Like the other put helpers, it runs a
   * tag without a body and returns true only on SKIP_PAGE.
   */
  private boolean handleTilesPut0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same pattern as handleTilesPut0, filling the header attribute.
   */
  private boolean handleTilesPut1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Same pattern, filling the footer attribute.
   */
  private boolean handleTilesPut2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Same pattern, filling the leftbar attribute.
   */
  private boolean handleTilesPut3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Same pattern, filling the body attribute that the layout renders as the main content.
   */
  private boolean handleTilesPut4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Same pattern; the javascript attribute is given the empty include.
   */
  private boolean handleTilesPut5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Same pattern; the hidden attribute is given the empty include.
   */
  private boolean handleTilesPut6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Stores the redirect target in page scope under redirectPage. The value is relative, so the
   * final redirect resolves it against this request's path and lands on glcoinmaint.jsp in the
   * same directory.
   */
  private boolean handleCSet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setValue(new String("glcoinmaint.jsp"));
    _jspx_th_c_set_0.setVar("redirectPage");
    _jspx_th_c_set_0.setScope("page");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the redirect tag with the URL-encoding tag nested inside it. Unless the tag includes its
   * body directly, pushBody captures the nested output as the tag's body content, and popBody
   * restores the page writer afterwards.
   */
  private boolean handleResSendRedirect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody returns a new buffering writer; out points at it until popBody.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        if (handleResEncodeRedirectUrl(_jspx_th_res_sendRedirect_0, (javax.servlet.jsp.PageContext)_jspx_page_context))
          return true;
        if (_jspx_th_res_sendRedirect_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Writes the value of ${redirectPage} as this tag's body, so the URL-encoding tag receives
   * glcoinmaint.jsp. The writer taken from the page context is the parent's pushed body, so the
   * result ends up in the enclosing redirect tag's body.
   */
  private boolean handleResEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_res_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectURL_0 = _jspx_th_res_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_encodeRedirectURL_0.doInitBody();
      }
      do {
        // This lookup needs handleCSet to have stored redirectPage earlier in the same request.
        out.write((String) PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        if (_jspx_th_res_encodeRedirectURL_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
    return false;
  }
}
