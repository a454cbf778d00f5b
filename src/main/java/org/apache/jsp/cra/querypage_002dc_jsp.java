/*
 * Processes one request against the cash receipts adjustments screen state and answers only with
 * redirects, writing no markup of its own. It loads shared beans from application and session
 * scope. It sends a caller without a logged-in operator to the login page. Otherwise it updates
 * the session's CashReceiptsAdjustmentsPage and ScrollingBean from the request parameters and
 * redirects to cashreceiptsadjustments.jsp. After saveArgs and the bank-code copy, a rule check
 * guards the apply and view actions, and a choose block acts on the first set flag among newQuery
 * or changeCustomer, applyOnAccount, applyCredit, viewOpenItems, afterPayment, showAdjustment,
 * clear and doMiscCash, mostly by setting a mode number and a fresh open-item list. Tag handlers
 * are borrowed from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule;
import com.sunbeltdcs.util.FeedBackMessage;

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

/**
 * HttpJspBase supplies the servlet entry point that calls _jspService for each request.
 * JspSourceDependent is the contract through which getDependants reports the included pages.
 */
public final class querypage_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of the two included pages, filled once in the static block and handed out by
   * getDependants, so the container can treat a change to either file as a change to this page.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool for every IfTag in the page; each handler is taken with get, configured, run and handed
   * back with reuse before that kind is needed again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_if_test;
  /**
   * Pool for SetTag handlers that set a var and value with no scope, used for the page-scope
   * scrollLength.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_set_var_value_nobody;
  /**
   * Pool for SetTag handlers that also name a scope, used for the session attributes craBankCode
   * and craReceiptDate.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_set_var_value_scope_nobody;
  /**
   * Pool for the SendRedirectTag handlers behind the two error redirects and the final redirect.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_redirect_url;
  /**
   * Pool for the EncodeRedirectURLTag handlers nested inside each redirect, which receive the
   * target page name as body text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_url_context_relative_var_nobody;
  /**
   * Pool for the single ChooseTag that picks one action branch.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_choose;
  /**
   * Pool for the WhenTag handlers, one per action branch inside the choose.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_when_test;
  /**
   * Pool for RemoveAttributeTag handlers, used by the clear branch and by the removal of
   * cashReceiptsAdjustmentsTable just before the final redirect.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_remove_name;

  static {
    // Sized for exactly the two included pages added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, before the first request, and builds all eight pools from the servlet
   * configuration, so _jspService can take handlers from any of them without a null check.
   */
  public void _jspInit() {
    _jstl_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_redirect_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_url_context_relative_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_remove_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service; no handler may be taken from
   * them after this.
   */
  public void _jspDestroy() {
    _jstl_if_test.release();
    _jstl_set_var_value_nobody.release();
    _jstl_set_var_value_scope_nobody.release();
    _jstl_redirect_url.release();
    _jstl_url_context_relative_var_nobody.release();
    _jstl_choose.release();
    _jstl_when_test.release();
    _jstl_remove_name.release();
  }

  /**
   * Control leaves this method in one of three ways: a return after the login redirect or after a
   * tag's doEndTag reports SKIP_PAGE, the end of the try after the final redirect, or the catch
   * block. In every case the finally block releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared null before the try so that the catch and finally blocks can test which of them
    // were set before a failure.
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
      // Asks for a page context with no error page URL, a session, an 8192-byte buffer and
      // auto-flush. Because a session is required, session below is never null. The buffer is what
      // allows the redirects and the catch block's clearBuffer to work while nothing has yet
      // reached the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the real response writer. out is swapped for pushed body content inside
      // the redirect tags, so the catch block restores it from here.
      _jspx_out = out;


      // application top

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each lookup locks the application object, so the read and check cannot interleave with
      // another request's block on the same lock. delegator, dispatcher, companyInfo and
      // databaseUtil are never created here: a missing one throws InstantiationException, which
      // the catch block passes to the page context.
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
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is created empty the first time a session reaches this page and is then reused.
      // Every rule check, hasErrors test and header message in this request works on this one
      // object.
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
      // The session feedBack is set on the shared application-scope databaseUtil on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand. The first request creates it, and after
      // that every session shares the same instance.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // dbUtil is shared across sessions, so its feedBack ends up being the FeedBack of whichever
      // session ran this line most recently.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Creates this session's OptionListUtil on first use and keeps it in session scope.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_query_sub = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_query_sub.setPageContext(_jspx_page_context);
    _jspx_th_c_if_query_sub.setParent(null);
    // EL empty treats a missing parameter and an empty one alike, so the body runs only when
    // subSessionId has at least one character.
    _jspx_th_c_if_query_sub.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    // Tags with a body all follow the same sequence. doStartTag decides whether the body runs, the
    // do/while repeats the body while doAfterBody returns EVAL_BODY_AGAIN, and when doEndTag
    // returns SKIP_PAGE the handler goes back to its pool and the page returns at once.
    int _jspx_eval_c_if_query_sub = _jspx_th_c_if_query_sub.doStartTag();
    if (_jspx_eval_c_if_query_sub != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    // sessionInfo is read straight from the session here, before the login check has run.
    com.sunbeltdcs.util.SessionInfo loopSessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    // A subSessionId that is not an integer throws NumberFormatException here. This happens before
    // the login check below, so it ends the request through the catch block rather than a redirect
    // to login. A session with no sessionInfo skips the lookup and is sent to login below.
    if (loopSessionInfo != null) {
      com.sunbeltdcs.util.PanelSessionInfo subSession = loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      // Stored only in page scope, so the panel session info lives for this request alone.
      _jspx_page_context.setAttribute("subSession", subSession);
    }
  
        int evalDoAfterBody = _jspx_th_c_if_query_sub.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_query_sub.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler is returned to its pool on the early-return path as well as on the normal
      // path, so a return never keeps it out of circulation.
      _jstl_if_test.reuse(_jspx_th_c_if_query_sub);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_query_sub);
    com.sunbeltdcs.util.PanelSessionInfo subSession = null;
    // Reads back the page attribute set inside the if body. It is null when subSessionId was empty
    // or absent, or when the session had no sessionInfo.
    subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

  // The login check reads sessionInfo directly from the session. Everything after the redirect
  // below relies on it being non-null and having an operator.
  com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  String ipAddress = request.getRemoteAddr();
  String sessionIpAddress = null;
  if(sessionInfoLoginCheck != null){
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  // When sessionInfo or its stored address is null, sessionIpAddress becomes a single space, so it
  // is never null after this point.
  if(sessionIpAddress == null){
    sessionIpAddress = " ";
  }
  // getRequestURI returns the path without the query string, so the URI recorded for the session
  // does not carry this request's parameters.
  String lastUrl = request.getRequestURI();
  // Without sessionInfo or an operator, the requested URI is saved as lastURI in the session and
  // the browser is sent to login.jsp with logout=true. encodeRedirectURL can append the session id
  // when cookies are off. The return is required because the rest of the page assumes a logged-in
  // session.
  if((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)){
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  }else{
    // returnUrl and returnPage enter the map only when present, so an empty map means neither
    // parameter was sent. The map travels with the URI into setLastMySessionUrl.
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if(request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  }
  
  // These updates run on every request that passes the check and come before any action, so a
  // request that later fails a rule check still counts as activity.
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();
  
  // get bean session info
  com.sunbeltdcs.util.SessionInfo sessionInfo = null;
  // The login check has already returned when sessionInfo was missing, so this lookup finds the
  // same session object. The create branch is only reached if the attribute disappeared in
  // between.
  synchronized (session) {
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new com.sunbeltdcs.util.SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

  com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
  synchronized (session) {
    // The page bean is created once per session. delegator and sessionInfo are copied into it only
    // at creation, so an existing bean keeps the values it received then. After the clear branch
    // removes the bean, the next request builds a fresh one here.
    cashReceiptsAdjustmentsPage = (com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
    if (cashReceiptsAdjustmentsPage == null){
      cashReceiptsAdjustmentsPage = new com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage();
      _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }
  com.sunbeltdcs.util.ScrollingBean cashReceiptsAdjustmentsScroll = null;
  synchronized (session) {
    // The scroll bean is also created once per session and is dropped by the clear branch.
    cashReceiptsAdjustmentsScroll = (com.sunbeltdcs.util.ScrollingBean) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsScroll", PageContext.SESSION_SCOPE);
    if (cashReceiptsAdjustmentsScroll == null){
      cashReceiptsAdjustmentsScroll = new com.sunbeltdcs.util.ScrollingBean();
      _jspx_page_context.setAttribute("cashReceiptsAdjustmentsScroll", cashReceiptsAdjustmentsScroll, PageContext.SESSION_SCOPE);
    }
  }

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_scrollLength = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jstl_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_scrollLength.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_scrollLength.setParent(null);
    // With no scope given, c:set places scrollLength in page scope as the string "10". Later
    // branches pass it to the scroll bean as scrollRange, while the bean's own scrollLength takes
    // the list size.
    _jspx_th_c_set_var_scrollLength.setVar("scrollLength");
    _jspx_th_c_set_var_scrollLength.setValue(new String("10"));
    int _jspx_eval_c_set_var_scrollLength = _jspx_th_c_set_var_scrollLength.doStartTag();
    if (_jspx_th_c_set_var_scrollLength.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_set_var_value_nobody.reuse(_jspx_th_c_set_var_scrollLength);
      return;
    }
    _jstl_set_var_value_nobody.reuse(_jspx_th_c_set_var_scrollLength);

  // saveArgs runs on every logged-in request before any test below, so every branch works on the
  // bean as saveArgs leaves it.
  cashReceiptsAdjustmentsPage.saveArgs(request);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_bankCodeIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_bankCodeIf.setPageContext(_jspx_page_context);
    _jspx_th_c_if_bankCodeIf.setParent(null);
    // A missing or empty bankCode parameter leaves both the bean and the session copy untouched.
    _jspx_th_c_if_bankCodeIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.bankCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_bankCodeIf = _jspx_th_c_if_bankCodeIf.doStartTag();
    if (_jspx_eval_c_if_bankCodeIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Writes the parameter into the bean first, so that the c:set below reads back the value
        // as the bean's setter stored it.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "bankCode", "${param.bankCode}", _jspx_page_context, null);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_craBankCode = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jstl_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_craBankCode.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_craBankCode.setParent(_jspx_th_c_if_bankCodeIf);
    _jspx_th_c_set_var_craBankCode.setVar("craBankCode");
    // craBankCode holds the bean's bankCode rather than the raw parameter, and it lives in session
    // scope, so it outlasts this request.
    _jspx_th_c_set_var_craBankCode.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.bankCode}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_set_var_craBankCode.setScope("session");
    int _jspx_eval_c_set_var_craBankCode = _jspx_th_c_set_var_craBankCode.doStartTag();
    if (_jspx_th_c_set_var_craBankCode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_craBankCode);
      return;
    }
    _jstl_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_craBankCode);
    int evalDoAfterBody = _jspx_th_c_if_bankCodeIf.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_if_bankCodeIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_bankCodeIf);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_bankCodeIf);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_applyIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_applyIf.setPageContext(_jspx_page_context);
    _jspx_th_c_if_applyIf.setParent(null);
    // EL turns each parameter string into a boolean by Boolean.valueOf rules: only "true", in any
    // letter case, counts, and a missing parameter counts as false. So applyCredit=true passes and
    // applyCredit=1 does not. afterPayment, clear and doMiscCash are not covered by this guard.
    _jspx_th_c_if_applyIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.applyOnAccount or param.applyCredit or param.viewOpenItems or param.showAdjustment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_applyIf = _jspx_th_c_if_applyIf.doStartTag();
    if (_jspx_eval_c_if_applyIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    // A fresh rule object is built here. The customer code is checked for all four guarded
    // actions, and the outcome is read back later through feedBack.
    CashReceiptsAdjustmentsRule rules = new CashReceiptsAdjustmentsRule((String) null, delegator);
    rules.check("customerCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_applyBankIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_applyBankIf.setPageContext(_jspx_page_context);
    _jspx_th_c_if_applyBankIf.setParent(_jspx_th_c_if_applyIf);
    // viewOpenItems skips the bank-code check; applyOnAccount, applyCredit and showAdjustment also
    // require it.
    _jspx_th_c_if_applyBankIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!param.viewOpenItems}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_applyBankIf = _jspx_th_c_if_applyBankIf.doStartTag();
    if (_jspx_eval_c_if_applyBankIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        rules.check("bankCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);
        int evalDoAfterBody = _jspx_th_c_if_applyBankIf.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_applyBankIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_applyBankIf);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_applyBankIf);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_applyErrors = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_applyErrors.setPageContext(_jspx_page_context);
    _jspx_th_c_if_applyErrors.setParent(_jspx_th_c_if_applyIf);
    // When feedBack reports errors after these checks, a redirect to cashreceiptsadjustments.jsp
    // is sent from inside the guarded block, before the choose runs.
    _jspx_th_c_if_applyErrors.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_applyErrors = _jspx_th_c_if_applyErrors.doStartTag();
    if (_jspx_eval_c_if_applyErrors != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    //declare tag stuff
    org.apache.taglibs.response.SendRedirectTag _jspx_th_c_redirect_queryapplyerrors = (org.apache.taglibs.response.SendRedirectTag) _jstl_redirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_c_redirect_queryapplyerrors.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_queryapplyerrors.setParent(_jspx_th_c_if_applyErrors);
    int _jspx_eval_c_redirect_queryapplyerrors = _jspx_th_c_redirect_queryapplyerrors.doStartTag();
    if (_jspx_eval_c_redirect_queryapplyerrors != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_redirect_queryapplyerrors != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The redirect tag's body is captured in a BodyContent buffer instead of the response. The
        // URL tag inside is handled the same way, so the page name it writes never reaches the
        // client as text.
        out = _jspx_page_context.pushBody();
        _jspx_th_c_redirect_queryapplyerrors.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_redirect_queryapplyerrors.doInitBody();
      }
      do {

    //declare tag stuff
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_c_url_queryapplyerrors = (org.apache.taglibs.response.EncodeRedirectURLTag) _jstl_url_context_relative_var_nobody.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_c_url_queryapplyerrors.setPageContext(_jspx_page_context);
    _jspx_th_c_url_queryapplyerrors.setParent(_jspx_th_c_redirect_queryapplyerrors);
    int _jspx_eval_c_url_queryapplyerrors = _jspx_th_c_url_queryapplyerrors.doStartTag();
    if (_jspx_eval_c_url_queryapplyerrors != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_queryapplyerrors != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_queryapplyerrors.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_url_queryapplyerrors.doInitBody();
      }
      do {
          // The relative page name is the whole body of the URL tag, so it is the target that the
          // enclosing redirect sends the browser to.
          out.write("cashreceiptsadjustments.jsp");
        int evalDoAfterBody = _jspx_th_c_url_queryapplyerrors.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_queryapplyerrors != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody restores the enclosing writer. Without it, the redirect tag's doAfterBody and
        // any later output would go into the URL tag's captured body.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_queryapplyerrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_queryapplyerrors);
      return;
    }
    _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_queryapplyerrors);
    int evalDoAfterBody = _jspx_th_c_redirect_queryapplyerrors.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
      if (_jspx_eval_c_redirect_queryapplyerrors != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores out to the writer that was active before the redirect tag, so the tags that
        // follow write where they did before.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_redirect_queryapplyerrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_redirect_url.reuse(_jspx_th_c_redirect_queryapplyerrors);
      return;
    }
    _jstl_redirect_url.reuse(_jspx_th_c_redirect_queryapplyerrors);
    int evalDoAfterBody = _jspx_th_c_if_applyErrors.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_if_applyErrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_applyErrors);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_applyErrors);
    int evalDoAfterBody = _jspx_th_c_if_applyIf.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_if_applyIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_applyIf);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_applyIf);

    //declare tag stuff
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_queryChoose = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_queryChoose.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_queryChoose.setParent(null);
    int _jspx_eval_c_choose_queryChoose = _jspx_th_c_choose_queryChoose.doStartTag();
    if (_jspx_eval_c_choose_queryChoose != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_newQueryWhen = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_newQueryWhen.setPageContext(_jspx_page_context);
    _jspx_th_c_when_newQueryWhen.setParent(_jspx_th_c_choose_queryChoose);
    // The first when whose test passes is the only one run. So a request that sets both newQuery
    // and applyOnAccount acts as a new query, and applyOnAccount is ignored here after passing the
    // guard above.
    _jspx_th_c_when_newQueryWhen.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery || param.changeCustomer}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_newQueryWhen = _jspx_th_c_when_newQueryWhen.doStartTag();
    if (_jspx_eval_c_when_newQueryWhen != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    // Rebuilt because the earlier rules object is local to the guarded block. changeCustomer alone
    // reaches only this customer check and the customer switch below.
    CashReceiptsAdjustmentsRule rules = new CashReceiptsAdjustmentsRule((String) null, delegator);
    rules.check("customerCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_receiptDateIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_receiptDateIf.setPageContext(_jspx_page_context);
    _jspx_th_c_if_receiptDateIf.setParent(_jspx_th_c_when_newQueryWhen);
    _jspx_th_c_if_receiptDateIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_receiptDateIf = _jspx_th_c_if_receiptDateIf.doStartTag();
    if (_jspx_eval_c_if_receiptDateIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Receipt date and bank code are checked only for newQuery, not when changeCustomer is
        // sent on its own.
        rules.check("receiptDate", feedBack, cashReceiptsAdjustmentsPage, request, 3);
        rules.check("bankCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);
        // Unlike craBankCode, craReceiptDate stores the raw receiptDate parameter, and only when
        // its check passed.
        if (feedBack.getOk("receiptDate")) {

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_craReceiptDate = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jstl_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_craReceiptDate.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_craReceiptDate.setParent(_jspx_th_c_if_receiptDateIf);
    _jspx_th_c_set_var_craReceiptDate.setVar("craReceiptDate");
    _jspx_th_c_set_var_craReceiptDate.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.receiptDate}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_set_var_craReceiptDate.setScope("session");
    int _jspx_eval_c_set_var_craReceiptDate = _jspx_th_c_set_var_craReceiptDate.doStartTag();
    if (_jspx_th_c_set_var_craReceiptDate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_craReceiptDate);
      return;
    }
    _jstl_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_craReceiptDate);
        }
        // Only a passed bank check raises the flag here; a failed one leaves the bean's flag as it
        // was.
        if (feedBack.getOk("bankCode")) {
          cashReceiptsAdjustmentsPage.setIsBankCodeOk(true);
        }
    int evalDoAfterBody = _jspx_th_c_if_receiptDateIf.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_if_receiptDateIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_receiptDateIf);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_receiptDateIf);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_changeCustomerOk = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_changeCustomerOk.setPageContext(_jspx_page_context);
    _jspx_th_c_if_changeCustomerOk.setParent(_jspx_th_c_when_newQueryWhen);
    // The customer is switched only if none is loaded yet or the loaded code differs from the
    // parameter. For example, with C100 loaded and customerCode=C200 the body runs, while a
    // repeated C100 leaves the loaded customer untouched.
    _jspx_th_c_if_changeCustomerOk.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.customer == null or cashReceiptsAdjustmentsPage.customer.customerCode != param.customerCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_changeCustomerOk = _jspx_th_c_if_changeCustomerOk.doStartTag();
    if (_jspx_eval_c_if_changeCustomerOk != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The switch also needs a passed customer check. A failed check keeps the old customer and
        // mode, and the error then triggers the redirect below.
        if (feedBack.getOk("customerCode")){
        cashReceiptsAdjustmentsPage.setCustomer(request.getParameter("customerCode"));
        cashReceiptsAdjustmentsPage.setMode(1);
 }
        int evalDoAfterBody = _jspx_th_c_if_changeCustomerOk.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_changeCustomerOk.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_changeCustomerOk);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_changeCustomerOk);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_newQueryErrors = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_newQueryErrors.setPageContext(_jspx_page_context);
    _jspx_th_c_if_newQueryErrors.setParent(_jspx_th_c_when_newQueryWhen);
    // Same error redirect as in the guarded block, now covering the date, bank and customer checks
    // of a new query.
    _jspx_th_c_if_newQueryErrors.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_newQueryErrors = _jspx_th_c_if_newQueryErrors.doStartTag();
    if (_jspx_eval_c_if_newQueryErrors != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    //declare tag stuff
    org.apache.taglibs.response.SendRedirectTag _jspx_th_c_redirect_queryErrorsRedirect = (org.apache.taglibs.response.SendRedirectTag) _jstl_redirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_c_redirect_queryErrorsRedirect.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_queryErrorsRedirect.setParent(_jspx_th_c_if_newQueryErrors);
    int _jspx_eval_c_redirect_queryErrorsRedirect = _jspx_th_c_redirect_queryErrorsRedirect.doStartTag();
    if (_jspx_eval_c_redirect_queryErrorsRedirect != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_redirect_queryErrorsRedirect != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_redirect_queryErrorsRedirect.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_redirect_queryErrorsRedirect.doInitBody();
      }
      do {

    //declare tag stuff
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_c_url_queryErrorsUrl = (org.apache.taglibs.response.EncodeRedirectURLTag) _jstl_url_context_relative_var_nobody.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_c_url_queryErrorsUrl.setPageContext(_jspx_page_context);
    _jspx_th_c_url_queryErrorsUrl.setParent(_jspx_th_c_redirect_queryErrorsRedirect);
    int _jspx_eval_c_url_queryErrorsUrl = _jspx_th_c_url_queryErrorsUrl.doStartTag();
    if (_jspx_eval_c_url_queryErrorsUrl != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_queryErrorsUrl != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_queryErrorsUrl.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_url_queryErrorsUrl.doInitBody();
      }
      do {
          out.write("cashreceiptsadjustments.jsp");
        int evalDoAfterBody = _jspx_th_c_url_queryErrorsUrl.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_queryErrorsUrl != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_queryErrorsUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_queryErrorsUrl);
      return;
    }
    _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_queryErrorsUrl);
    int evalDoAfterBody = _jspx_th_c_redirect_queryErrorsRedirect.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
      if (_jspx_eval_c_redirect_queryErrorsRedirect != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_redirect_queryErrorsRedirect.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_redirect_url.reuse(_jspx_th_c_redirect_queryErrorsRedirect);
      return;
    }
    _jstl_redirect_url.reuse(_jspx_th_c_redirect_queryErrorsRedirect);
    int evalDoAfterBody = _jspx_th_c_if_newQueryErrors.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_if_newQueryErrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_newQueryErrors);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_newQueryErrors);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_receiptDate = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_receiptDate.setPageContext(_jspx_page_context);
    _jspx_th_c_if_receiptDate.setParent(_jspx_th_c_when_newQueryWhen);
    _jspx_th_c_if_receiptDate.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_receiptDate = _jspx_th_c_if_receiptDate.doStartTag();
    if (_jspx_eval_c_if_receiptDate != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Stores the raw receipt date and the bank code upper-cased, so "ab12" becomes "AB12", and
        // sets both ok flags without reading feedBack.
        cashReceiptsAdjustmentsPage.setReceiptDate(request.getParameter("receiptDate"));
        cashReceiptsAdjustmentsPage.setBankCode(request.getParameter("bankCode").toUpperCase());
        cashReceiptsAdjustmentsPage.setIsBankCodeOk(true);
        cashReceiptsAdjustmentsPage.setIsReceiptDateOk(true);
        int evalDoAfterBody = _jspx_th_c_if_receiptDate.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_receiptDate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_receiptDate);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_receiptDate);
    int evalDoAfterBody = _jspx_th_c_when_newQueryWhen.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_when_newQueryWhen.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_newQueryWhen);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_newQueryWhen);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_applyOnAccount = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_applyOnAccount.setPageContext(_jspx_page_context);
    _jspx_th_c_when_applyOnAccount.setParent(_jspx_th_c_choose_queryChoose);
    // applyOnAccount uses the open-item list with the arguments also used by viewOpenItems,
    // afterPayment and showAdjustment, and sets mode 3.
    _jspx_th_c_when_applyOnAccount.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.applyOnAccount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_applyOnAccount = _jspx_th_c_when_applyOnAccount.doStartTag();
    if (_jspx_eval_c_when_applyOnAccount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        cashReceiptsAdjustmentsPage.setDivisionCode("");
        cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 1));
 cashReceiptsAdjustmentsPage.setMode(3); 
        // The three scroll properties come after setCurrentList because EL reads listSize and
        // currentList from the bean at this moment. If listSize reports 25, the scroll bean gets
        // scrollLength 25, the new list and scrollRange 10 from the page-scope scrollLength.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
        cashReceiptsAdjustmentsPage.setAmountRemaining(false);
        int evalDoAfterBody = _jspx_th_c_when_applyOnAccount.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_applyOnAccount.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_applyOnAccount);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_applyOnAccount);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_applyCredit = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_applyCredit.setPageContext(_jspx_page_context);
    _jspx_th_c_when_applyCredit.setParent(_jspx_th_c_choose_queryChoose);
    _jspx_th_c_when_applyCredit.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.applyCredit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_applyCredit = _jspx_th_c_when_applyCredit.doStartTag();
    if (_jspx_eval_c_when_applyCredit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    // A first list, fetched with different arguments, decides the branch. An empty one marks the
    // payment applied and adds an ERROR header message. Every hasErrors test of this request has
    // already run by then, so the message does not cause an early redirect, and the request ends
    // at the final redirect.
    java.util.List creditMemoList = cashReceiptsAdjustmentsPage.getOpenItemList(false, false, true, false, 2);
    if(creditMemoList.size() == 0){
      cashReceiptsAdjustmentsPage.setPaymentApplied(true);
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.creditmemoexists", FeedBackMessage.ERROR));
    }else{
      cashReceiptsAdjustmentsPage.setPaymentApplied(false);
      cashReceiptsAdjustmentsPage.setDivisionCode("");
      // When credit items exist, the branch sets mode 4 and a current list whose last argument
      // matches that first list but whose boolean flags match the other branches.
      cashReceiptsAdjustmentsPage.setMode(4);
      cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 2));
    
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
 } 
        int evalDoAfterBody = _jspx_th_c_when_applyCredit.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_applyCredit.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_applyCredit);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_applyCredit);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_viewOpen = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_viewOpen.setPageContext(_jspx_page_context);
    _jspx_th_c_when_viewOpen.setParent(_jspx_th_c_choose_queryChoose);
    _jspx_th_c_when_viewOpen.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.viewOpenItems}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_viewOpen = _jspx_th_c_when_viewOpen.doStartTag();
    if (_jspx_eval_c_when_viewOpen != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // viewOpenItems sets mode 5 and the list but leaves the scroll bean holding its previous
        // list, unlike the branches around it.
        cashReceiptsAdjustmentsPage.setMode(5);
        cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 1));
        int evalDoAfterBody = _jspx_th_c_when_viewOpen.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_viewOpen.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_viewOpen);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_viewOpen);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_afterPayment = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_afterPayment.setPageContext(_jspx_page_context);
    _jspx_th_c_when_afterPayment.setParent(_jspx_th_c_choose_queryChoose);
    _jspx_th_c_when_afterPayment.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.afterPayment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_afterPayment = _jspx_th_c_when_afterPayment.doStartTag();
    if (_jspx_eval_c_when_afterPayment != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // amountPaid and balanceAmount both take paymentAmount. onAccountAmount is read back from
        // balanceAmount after the line above sets it, so a payment of 150.00 gives all three
        // 150.00, provided the getters return what the setters stored.
        cashReceiptsAdjustmentsPage.setAmountPaid(cashReceiptsAdjustmentsPage.getPaymentAmount());
        cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.getPaymentAmount());
        cashReceiptsAdjustmentsPage.setOnAccountAmount(cashReceiptsAdjustmentsPage.getBalanceAmount());
        cashReceiptsAdjustmentsPage.setPaymentApplied(false);
 cashReceiptsAdjustmentsPage.setMode(7); 
        cashReceiptsAdjustmentsPage.setDivisionCode("");
        cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 1));

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_paymentIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_paymentIf.setPageContext(_jspx_page_context);
    _jspx_th_c_if_paymentIf.setParent(_jspx_th_c_when_afterPayment);
    // The scroll bean is refreshed only for a non-zero payment. With paymentAmount 0 it keeps its
    // previous list, even though the page bean's currentList has already been replaced.
    _jspx_th_c_if_paymentIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.paymentAmount!=0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_paymentIf = _jspx_th_c_if_paymentIf.doStartTag();
    if (_jspx_eval_c_if_paymentIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
        int evalDoAfterBody = _jspx_th_c_if_paymentIf.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_paymentIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_if_test.reuse(_jspx_th_c_if_paymentIf);
      return;
    }
    _jstl_if_test.reuse(_jspx_th_c_if_paymentIf);
    int evalDoAfterBody = _jspx_th_c_when_afterPayment.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_when_afterPayment.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_afterPayment);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_afterPayment);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_showAdjustment = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_showAdjustment.setPageContext(_jspx_page_context);
    _jspx_th_c_when_showAdjustment.setParent(_jspx_th_c_choose_queryChoose);
    _jspx_th_c_when_showAdjustment.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.showAdjustment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_showAdjustment = _jspx_th_c_when_showAdjustment.doStartTag();
    if (_jspx_eval_c_when_showAdjustment != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The list is set before the mode and before the scroll properties, so the EL expressions
        // below read the new listSize and currentList.
        cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 1));
        cashReceiptsAdjustmentsPage.setMode(6);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
        int evalDoAfterBody = _jspx_th_c_when_showAdjustment.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_showAdjustment.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_showAdjustment);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_showAdjustment);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_clear = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_clear.setPageContext(_jspx_page_context);
    _jspx_th_c_when_clear.setParent(_jspx_th_c_choose_queryChoose);
    // clear removes the page bean, the scroll bean and paymentPage from the session. The local
    // references stay usable for the rest of this request, and the next request recreates empty
    // beans through the lookups above.
    _jspx_th_c_when_clear.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_clear = _jspx_th_c_when_clear.doStartTag();
    if (_jspx_eval_c_when_clear != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    //declare tag stuff
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage = (org.apache.taglibs.session.RemoveAttributeTag) _jstl_remove_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage.setPageContext(_jspx_page_context);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage.setParent(_jspx_th_c_when_clear);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage.setName("cashReceiptsAdjustmentsPage");
    int _jspx_eval_c_removeAttribute_cashReceiptsAdjustmentsPage = _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage.doStartTag();
    if (_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage);
      return;
    }
    _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsPage);

    //declare tag stuff
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll = (org.apache.taglibs.session.RemoveAttributeTag) _jstl_remove_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll.setPageContext(_jspx_page_context);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll.setParent(_jspx_th_c_when_clear);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll.setName("cashReceiptsAdjustmentsScroll");
    int _jspx_eval_c_removeAttribute_cashReceiptsAdjustmentsScroll = _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll.doStartTag();
    if (_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll);
      return;
    }
    _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsScroll);

    //declare tag stuff
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_c_removeAttribute_paymentPage = (org.apache.taglibs.session.RemoveAttributeTag) _jstl_remove_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_c_removeAttribute_paymentPage.setPageContext(_jspx_page_context);
    _jspx_th_c_removeAttribute_paymentPage.setParent(_jspx_th_c_when_clear);
    _jspx_th_c_removeAttribute_paymentPage.setName("paymentPage");
    int _jspx_eval_c_removeAttribute_paymentPage = _jspx_th_c_removeAttribute_paymentPage.doStartTag();
    if (_jspx_th_c_removeAttribute_paymentPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_paymentPage);
      return;
    }
    _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_paymentPage);
    int evalDoAfterBody = _jspx_th_c_when_clear.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_when_clear.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_clear);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_clear);

    //declare tag stuff
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_doMiscCash = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_doMiscCash.setPageContext(_jspx_page_context);
    _jspx_th_c_when_doMiscCash.setParent(_jspx_th_c_choose_queryChoose);
    // doMiscCash is not covered by the guarded rule block, so it runs its own date and bank checks
    // here.
    _jspx_th_c_when_doMiscCash.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doMiscCash}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_doMiscCash = _jspx_th_c_when_doMiscCash.doStartTag();
    if (_jspx_eval_c_when_doMiscCash != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

    CashReceiptsAdjustmentsRule rules = new CashReceiptsAdjustmentsRule((String) null, delegator);
    rules.check("receiptDate", feedBack, cashReceiptsAdjustmentsPage, request, 3);
    rules.check("bankCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);
    // getHasErrors covers everything in feedBack, not just these two checks. Only when it is false
    // are mode 9, the receipt date and the upper-cased bank code stored; otherwise the bean keeps
    // its previous values and the request goes on to the final redirect.
    if (!feedBack.getHasErrors()){
      cashReceiptsAdjustmentsPage.setMode(9);
      cashReceiptsAdjustmentsPage.setReceiptDate(request.getParameter("receiptDate"));
      cashReceiptsAdjustmentsPage.setBankCode(request.getParameter("bankCode").toUpperCase());
    }

        int evalDoAfterBody = _jspx_th_c_when_doMiscCash.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_doMiscCash.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_doMiscCash);
      return;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_doMiscCash);
    int evalDoAfterBody = _jspx_th_c_choose_queryChoose.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
    }
    if (_jspx_th_c_choose_queryChoose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_choose.reuse(_jspx_th_c_choose_queryChoose);
      return;
    }
    _jstl_choose.reuse(_jspx_th_c_choose_queryChoose);

    //declare tag stuff
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable = (org.apache.taglibs.session.RemoveAttributeTag) _jstl_remove_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable.setPageContext(_jspx_page_context);
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable.setParent(null);
    // Runs for every request that gets past the choose, including one where no branch matched, so
    // the cashReceiptsAdjustmentsTable session attribute is always dropped before the final
    // redirect.
    _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable.setName("cashReceiptsAdjustmentsTable");
    int _jspx_eval_c_removeAttribute_cashReceiptsAdjustmentsTable = _jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable.doStartTag();
    if (_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable);
      return;
    }
    _jstl_remove_name.reuse(_jspx_th_c_removeAttribute_cashReceiptsAdjustmentsTable);

    //declare tag stuff
    org.apache.taglibs.response.SendRedirectTag _jspx_th_c_redirect_continue = (org.apache.taglibs.response.SendRedirectTag) _jstl_redirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_c_redirect_continue.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_continue.setParent(null);
    int _jspx_eval_c_redirect_continue = _jspx_th_c_redirect_continue.doStartTag();
    if (_jspx_eval_c_redirect_continue != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_redirect_continue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_redirect_continue.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_redirect_continue.doInitBody();
      }
      do {

    //declare tag stuff
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_c_url_continueUrl = (org.apache.taglibs.response.EncodeRedirectURLTag) _jstl_url_context_relative_var_nobody.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_c_url_continueUrl.setPageContext(_jspx_page_context);
    _jspx_th_c_url_continueUrl.setParent(_jspx_th_c_redirect_continue);
    int _jspx_eval_c_url_continueUrl = _jspx_th_c_url_continueUrl.doStartTag();
    if (_jspx_eval_c_url_continueUrl != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_continueUrl != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_continueUrl.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_url_continueUrl.doInitBody();
      }
      do {
          // As in the error redirects, the target page name is written into the captured body of
          // the URL tag, not into the response.
          out.write("cashreceiptsadjustments.jsp");
        int evalDoAfterBody = _jspx_th_c_url_continueUrl.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_continueUrl != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_continueUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_continueUrl);
      return;
    }
    _jstl_url_context_relative_var_nobody.reuse(_jspx_th_c_url_continueUrl);
    int evalDoAfterBody = _jspx_th_c_redirect_continue.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
      } while (true);
      if (_jspx_eval_c_redirect_continue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_redirect_continue.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_redirect_url.reuse(_jspx_th_c_redirect_continue);
      return;
    }
    _jstl_redirect_url.reuse(_jspx_th_c_redirect_continue);
  } catch (Throwable t) {
    // SkipPageException is swallowed on purpose, so a tag that ends the page early produces no
    // error. Any other Throwable, including the missing-bean InstantiationExceptions, goes to the
    // page context's exception handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // The writer is reset to the response writer first, because a failure inside a redirect tag
      // would leave out pointing at pushed body content. Buffered output is then discarded so the
      // exception handling starts from an empty response; a buffer size of 0 means the writer is
      // unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns inside the try, so the page context goes
    // back to the factory even after a redirect.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
