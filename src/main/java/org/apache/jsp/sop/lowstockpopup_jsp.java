/*
 * Renders a popup that warns the operator that the order line being edited does not have enough
 * stock, and records whether the operator accepts or rejects that warning. Each request first
 * loads the shared application and session beans and checks that an operator is logged in. It then
 * publishes `sopPage.editLine` as the page attribute `detail`, which every later expression reads.
 * Without `finish=true` it writes an HTML form whose Accept and Reject links set hidden fields and
 * resubmit to this same page. With `finish=true` and no feedback errors, it instead returns a
 * script that closes the popup and calls an accept or reject callback on the parent window; on
 * accept it also marks the stock flow's shipped quantity as verified.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * Servlet for the low-stock popup. The container calls `_jspInit` once, `_jspService` once per
 * request, and `_jspDestroy` once at shutdown. The tag handler pools are instance fields, so every
 * concurrent request shares them through this single instance.
 */
public final class lowstockpopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Description string that the servlet container reports for this page.
   */
  public String getServletInfo() {
    return "SOP Popup Template";
  }

  /**
   * Binds the EL function `d:matches` to `JspFunctions.matches(String, String)`. Only the two
   * `outOfStockDecision` tests pass this mapper to the evaluator; every other expression passes
   * null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper matchesFunctionMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:matches", com.sunbeltdcs.util.JspFunctions.class, "matches", new Class[] {java.lang.String.class, java.lang.String.class});
  /**
   * Paths of the included pages and the tag file that this page depends on, filled once in the
   * static block below.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Create initial list with an expected size
    _jspx_dependants = new java.util.ArrayList<String>(5);
    // Each path listed here is a file whose content is built into this page, so a change to any of
    // them is a reason to rebuild it.
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the static list itself rather than a copy, as `JspSourceDependent` requires; callers
   * share the same list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool hands out tag handler instances through `get` and takes them back through `reuse`.
   * Every `get` in this class is paired with a `reuse` on both the normal path and the SKIP_PAGE
   * path, so handlers are not lost from the pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool choosePool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
  private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool paramValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool requestIdNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool urlValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueScopeNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyNobodyPool;

  /**
   * Creates every pool from the servlet config. This must run before any request reaches
   * `_jspService`, because the pools are dereferenced there without null checks.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    paramValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestIdNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueScopeNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all pooled handlers at shutdown. After this runs, no request may call `get` on these
   * pools.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    setVarValueNobodyPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
    messageKeyPool.release();
    paramValueNobodyPool.release();
    requestIdNobodyPool.release();
    urlValueNobodyPool.release();
    setVarValueScopeNobodyPool.release();
    messageKeyNobodyPool.release();
  }

  /**
   * Runs in a fixed order: obtain the page context, load beans, handle `subSessionId`, check the
   * login, set up the order beans, set `detail`, choose between the finish response and the form,
   * and finally drop `feedBack` from the session. Any throwable other than SkipPageException goes
   * to the page's error handling, and the page context is always released.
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
      // The default factory supplies the page context here and takes it back in the `finally`
      // block.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are the servlet, request, response, no error page URL, a session required,
      // an 8192-character output buffer, and autoflush on. Because a session is required,
      // `session` is never null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        null, true, 8192,true
      );
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // An application-scope bean with no creation fallback: if startup code has not stored
      // `delegator` in the servlet context, the InstantiationException lands in the catch block
      // and is handed to `handlePageException`.
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application-scope lookup locks the ServletContext, so concurrent requests see a
      // consistent read-or-fail result for the shared attribute.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // The dispatcher is required in the same way: a missing attribute aborts the request through
      // the catch block.
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      // `companyInfo` is required; its `outOfStockDecision` property later chooses between the
      // warehouse quantity and the available quantity shown in the warning.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Holds per-session feedback. It is created on first use and removed again at the end of a
      // completed request, so each request that reaches the end starts the next one with a fresh
      // instance.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        }
      }

      // Required application bean; like the other required beans, it is never created here.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared `databaseUtil` at the FeedBack of the session making this request. This
      // runs on every request, not only when the bean is first created.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Unlike `databaseUtil`, `dbUtil` is created on demand and stored in application scope, so
      // the first request to reach this point creates the instance that all sessions then share.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, org.apache.jasper.runtime.PageContextImpl.APPLICATION_SCOPE);
        }
      }
      // Its `feedBack` property is reassigned on every request to the current session's FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // One `optionListUtil` per session, created on first use and configured nowhere in this
      // page.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        }
      }

      // The body runs only when the `subSessionId` request parameter is present and non-empty.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Looks up the panel by its numeric id. A non-numeric `subSessionId` makes `new Integer`
          // throw NumberFormatException, which the outer catch passes to `handlePageException`.
          SessionInfo existingSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = existingSessionInfo == null ? null : existingSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The panel is parked in page scope so it can be read back after the tag, outside the
          // loop's block scope.
          pageContext.setAttribute("subSession", subSession);

          // `c:if` does not repeat its body, so this loop exits after the first pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from any `doEndTag` ends the request at once. The handler is returned to its
      // pool before the `return`, and the `finally` block still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // This is null when `subSessionId` was absent, because nothing was stored in that case.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Login check: a request without a SessionInfo, or with one that has no operator, is sent to
      // the login page.
      String ip = request.getRemoteAddr();
      String sessionIpAddress = null;
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      // A blank placeholder keeps `sessionIpAddress` non-null when the SessionInfo has no address.
      if (sessionIpAddress == null) sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();
      // Either condition counts as "not logged in". The requested URI is stored in `lastURI`
      // before the redirect, so it survives the trip through the login page.
      if((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)){
        session.setAttribute("lastURI",lastUrl);
        // `encodeRedirectURL` keeps the session id in the URL when cookies are not in use. The
        // `return` skips all rendering, but the `finally` block still runs.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // keep the returnUrl and returnPage parameters with the last session URL
      java.util.Map loginCheckMap = new java.util.HashMap();
      // Only the parameters that are actually present are stored; for example, a request carrying
      // `returnPage` but not `returnUrl` stores a map with a single key.
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage",request.getParameter("returnPage"));
      // Records this URI together with the return parameters as the session's last visited page.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);

      // These three timestamps and the URI are refreshed on every request that passes the login
      // check.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Session-scope SessionInfo bean. Its operator is copied into the SOP page beans when those
      // beans are first created.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        }
      }

      // Created once per session. The delegator and sessionInfo properties are set before
      // `setTabOrder` is called, and this happens only on creation, not on later requests.
      com.sunbeltdcs.page.sop.SopDefaultsPage sopDefaultsPage = null;
      synchronized (session) {
        sopDefaultsPage = (com.sunbeltdcs.page.sop.SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (sopDefaultsPage == null){
          sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
          _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
          // `handleSetPropertyExpression` evaluates `${delegator}` across all scopes and assigns
          // the result through the bean setter. It finds the application attribute loaded above.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          // Runs last in the creation block, after `delegator` and `sessionInfo` have been set on
          // the bean.
          sopDefaultsPage.setTabOrder();
        }
      }

      com.sunbeltdcs.page.sop.SopPage sopPage = null;
      synchronized (session) {
        sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (sopPage == null){
          sopPage = new com.sunbeltdcs.page.sop.SopPage();
          _jspx_page_context.setAttribute("sopPage", sopPage, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
          // The operator is copied into both page beans only when `sopPage` is created. A later
          // change to `sessionInfo.getOperator()` is not pushed into beans that already exist.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
      }

      // `stockItemFlow` takes `sopPage` as a property when it is created, so this block must
      // follow the `sopPage` block.
      com.sunbeltdcs.page.sop.StockItemFlow stockItemFlow = null;
      synchronized (session) {
        stockItemFlow = (com.sunbeltdcs.page.sop.StockItemFlow) _jspx_page_context.getAttribute("stockItemFlow", org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
        if (stockItemFlow == null){
          stockItemFlow = new com.sunbeltdcs.page.sop.StockItemFlow();
          _jspx_page_context.setAttribute("stockItemFlow", stockItemFlow, org.apache.jasper.runtime.PageContextImpl.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockItemFlow"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockItemFlow"), "sopPage", "${sopPage}", _jspx_page_context, null);
        }
      }

      // Publishes `detail` before the choose below, because the title, message and quantity
      // expressions all read `${detail.warehouseItem...}`. A true result means SKIP_PAGE and ends
      // the request.
      if (invokeSetTag0(_jspx_page_context)) {
        return;
      }
      // Writes a marker line and the request parameter map to standard output on every request.
      System.out.println("   *********************************    **************************************LOW STOCK POPUP");
      System.out.println("REQUEST: " + request.getParameterMap());

      // Outer `c:choose`: the `when` branch handles the form's resubmission, and the `otherwise`
      // branch renders the popup form.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The string parameter is coerced to Boolean. For example, `finish=true` gives true,
          // while a missing parameter or `finish=false` gives false, which leads to the form
          // branch.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.finish}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // The finish response is written only when the session FeedBack reports no
                  // errors. Otherwise `invokeOtherwiseTag1` writes nothing, so the response body
                  // is empty.
                  _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {

                      // Reads the `detail` page attribute that `invokeSetTag0` stored.
                      SalesOrderDetailValue detail = (SalesOrderDetailValue) pageContext.getAttribute("detail");
                      Boolean isAccept = new Boolean(request.getParameter("accept"));
                      // The script runs inside the popup's frame and calls functions on the
                      // `parent` window: it hides the popup first, then calls one of the callbacks
                      // below.
                      out.write("<html>\n" +
"                <head>\n" +
"                <script>\n" +
"                     parent.hidePopWin(false);\n" +
"                     ");

                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
                      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                          // `doAccept` submits `accept=true`, which coerces to true here;
                          // `doReject` submits `false`, which falls through to the `otherwise`
                          // branch.
                          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.accept}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              // The verified flag is set on the session's `stockItemFlow` before
                              // the parent callback is written, so the parent's follow-up request
                              // already sees it.
                              stockItemFlow.setQuantityShippedVarified(true);
                              out.write("\n" +
"                           parent.afterAcceptLowStockWarning(); \n" +
"                        ");
                            } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            whenTestPool.reuse(_jspx_th_c_when_2);
                            return;
                          }
                          whenTestPool.reuse(_jspx_th_c_when_2);

                          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              // The reject branch changes no bean state; it only writes a marker
                              // to standard output and the reject callback.
                              System.out.println("REJECT");
                              out.write("\n" +
"                            parent.afterRejectLowStockWarning(); \n" +
"                        ");
                            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            otherwisePool.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          otherwisePool.reuse(_jspx_th_c_otherwise_0);
                        } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        choosePool.reuse(_jspx_th_c_choose_2);
                        return;
                      }
                      choosePool.reuse(_jspx_th_c_choose_2);
                      // Closes the script and the otherwise empty document returned for the finish
                      // request.
                      out.write("\n" +
"                     //parent.hidePopWin(false);\n" +
"                     //self.close();\n" +
"                </script>\n" +
"                </head>\n" +
"                <body>\n" +
"                </body>\n" +
"                </html>\n" +
"            ");
                    } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    whenTestPool.reuse(_jspx_th_c_when_1);
                    return;
                  }
                  whenTestPool.reuse(_jspx_th_c_when_1);
                  // The otherwise-branch for a FeedBack with errors. It has an empty body, so
                  // nothing is written for that case.
                  if (invokeOtherwiseTag1(_jspx_th_c_choose_1, _jspx_page_context)) {
                    return;
                  }
                } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_1);
                return;
              }
              choosePool.reuse(_jspx_th_c_choose_1);
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);

          // Form branch: renders the warning popup with its Accept and Reject links.
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("<html>\n" +
"        <head>\n" +
"           <title>\n" +
"               ");
              // Writes the localized warning into the title. The quantity shown depends on
              // `companyInfo.outOfStockDecision`.
              if (invokeChooseTag3(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              out.write("</title>\n" +
"           ");

              // The RequestTag stores its request data under the attribute `req`. The attribute is
              // read back both after `doStartTag` and after `doEndTag`.
              org.apache.taglibs.request.RequestData req = null;
              org.apache.taglibs.request.RequestTag _jspx_th_req_RequestTag_0 = (org.apache.taglibs.request.RequestTag) requestIdNobodyPool.get(org.apache.taglibs.request.RequestTag.class);
              _jspx_th_req_RequestTag_0.setPageContext(_jspx_page_context);
              _jspx_th_req_RequestTag_0.setParent(_jspx_th_c_otherwise_2);
              _jspx_th_req_RequestTag_0.setId("req");
              _jspx_th_req_RequestTag_0.doStartTag();
              req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_req_RequestTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                requestIdNobodyPool.reuse(_jspx_th_req_RequestTag_0);
                return;
              }
              req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
              requestIdNobodyPool.reuse(_jspx_th_req_RequestTag_0);
              // Base stylesheet and script. `encodeURL` adds the session id to the URL when
              // cookies are unavailable.
              out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
              out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
              out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
              out.write("\" />\n");
              out.write("<script type=\"text/javascript\" src=\"");
              out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
              out.write("\"></script>\n");
              out.write("\n");

              org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_2);
              // The extra styles and scripts are written only when no `extjs` attribute is set in
              // any scope.
              _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                  out.write("\" />\n");
                  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                  out.write("\" />\n");
                  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  // The extjs resource URLs are printed without `encodeURL`, unlike the other
                  // resources in this block.
                  out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                  out.write("\" />\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                  out.write("\"></script>\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                  out.write("\"></script>\n");
                  out.write("\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                  out.write("\"></script>\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                  out.write("\"></script>\n");
                  out.write("<SCRIPT type=\"text/javascript\" SRC=\"");
                  out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                  out.write("\"></SCRIPT>\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                  out.write("\"></script>\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print(request.getContextPath() + "/extjs/ext-core.js");
                  out.write("\"></script>\n");
                  out.write("\n");
                } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_1);
                return;
              }
              ifTestPool.reuse(_jspx_th_c_if_1);
              // Both functions write into the hidden fields of the form named `main` and submit
              // it. `setFocus` runs on load and targets the element with id `acceptButton`, which
              // is the id given to the Accept link.
              out.write("<script>\n" +
"               function doAccept() {\n" +
"                   document.main.accept.value = \"true\";\n" +
"                   document.main.finish.value = \"true\";\n" +
"                   document.main.submit();\n" +
"               }\n" +
"\n" +
"               function doReject() {\n" +
"                   document.main.accept.value = \"false\";\n" +
"                   document.main.finish.value = \"true\";\n" +
"                   document.main.submit();\n" +
"               }\n" +
"               \n" +
"               function setFocus() {\n" +
"                            slFocusLink(\"acceptButton\");\n" +
"               }\n" +
"               \n" +
"           </script>\n" +
"        </head>\n" +
"        <body onload=\"setFocus()\">\n" +
"        <form name=\"main\" action=\"");
              // The action comes from `c:url` with a relative value, so the GET submission comes
              // back to this page, now carrying `finish` and `accept`.
              if (invokeUrlTag0(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              out.write("\" method=\"get\">\n");
              // Both hidden fields start as "false". For example, clicking Accept submits
              // `finish=true&accept=true`, which takes the first branch and then the accept
              // branch.
              out.write("        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n");
              out.write("        <input type=\"hidden\" name=\"accept\" value=\"false\"/>\n");
              out.write("        <div align=\"center\">\n" +
"\n" +
"        ");
              // Includes the feedback page into the current output without flushing first.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n" +
"\n" +
"        <tr>\n" +
"            <td class=\"boxTop\">\n" +
"                ");
              // Order matters: `invokeChooseTag4` stores the page variable `quantity` that the
              // message written by `invokeMessageTag2` reads next.
              if (invokeChooseTag4(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              if (invokeMessageTag2(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              out.write("</td>\n" +
"        </tr>\n" +
"        <tr>\n" +
"            <td class=\"boxContent\">\n" +
"            <div align=\"center\">\n" +
"            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
"                <tr>\n" +
"                    <td class=\"formLabel\" colspan=\"10\">\n" +
"                        <div class=\"tabContainer\" align=\"center\">\n" +
"                            ");
              // Writes the Accept link, then the Reject link.
              if (invokeAnchorTag0(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              if (invokeAnchorTag1(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                return;
              }
              out.write("</div>\n" +
"                    </td>\n" +
"                </tr>\n" +
"            </table>\n" +
"        </tr>\n" +
"        </table>\n" +
"\n" +
"    ");
            } while (_jspx_th_c_otherwise_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_2);
            return;
          }
          otherwisePool.reuse(_jspx_th_c_otherwise_2);
        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the outer choose still returns its handler to the pool before leaving.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      // Reached only when the request did not redirect, skip or fail, so messages left from an
      // early exit remain in the session for the next request.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is not reported. Any other throwable discards
      // the buffered output and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffer prevents half-written HTML from being sent ahead of the error
        // output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Always returns the page context to the factory, including after the redirect and the early
      // returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores `sopPage.editLine` as the page attribute `detail`. Returns true only when SKIP_PAGE
   * means the caller must stop rendering.
   */
  private boolean invokeSetTag0(PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(jspPageContext);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("detail");
    // The value is fetched from the session's `sopPage` bean through EL as a plain Object and used
    // as-is.
    _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * `c:otherwise` with an empty body; it produces no output and exists only to close the inner
   * choose.
   */
  private boolean invokeOtherwiseTag1(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_4 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(jspPageContext);
    _jspx_th_c_otherwise_4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_c_otherwise_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_4);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * Title-text choose. Each child is invoked in turn, and a true return from either child, meaning
   * SKIP_PAGE, passes straight up to the caller.
   */
  private boolean invokeChooseTag3(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_5 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(jspPageContext);
    _jspx_th_c_choose_5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (invokeWhenTag3(_jspx_th_c_choose_5, jspPageContext)) return true;
        if (invokeOtherwiseTag3(_jspx_th_c_choose_5, jspPageContext)) return true;
      } while (_jspx_th_c_choose_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_5);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * Chooses the warehouse `quantity` for the title when `outOfStockDecision` matches `'[S,O]'`
   * through `d:matches`.
   */
  private boolean invokeWhenTag3(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(jspPageContext);
    _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // This is one of only two places that pass `matchesFunctionMapper`; the evaluator needs it to
    // resolve the `d:` prefix.
    _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:matches(companyInfo.outOfStockDecision, '[S,O]')}", java.lang.Boolean.class, (PageContext)jspPageContext, matchesFunctionMapper, false)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(jspPageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
        _jspx_th_fmt_message_5.setKey("sop.warning.insufficientQuantityToShip");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_eval_fmt_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the message tag asks for a buffered body, output is redirected into a
          // BodyContent. This keeps the nested `fmt:param` from writing directly into the page,
          // and `out` is restored by `popBody` below.
          if (_jspx_eval_fmt_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_fmt_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fmt_message_5.doInitBody();
          }
          do {

            org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_4 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) paramValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
            _jspx_th_fmt_param_4.setPageContext(jspPageContext);
            _jspx_th_fmt_param_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_5);
            // The parameter goes into the message's placeholder. For example, a quantity of 3
            // fills the first argument of the `sop.warning.insufficientQuantityToShip` text.
            _jspx_th_fmt_param_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.quantity}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
            _jspx_th_fmt_param_4.doStartTag();
            if (_jspx_th_fmt_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              paramValueNobodyPool.reuse(_jspx_th_fmt_param_4);
              return true;
            }
            paramValueNobodyPool.reuse(_jspx_th_fmt_param_4);
          } while (_jspx_th_fmt_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          // Only the buffered path pushed a body, so only that path pops it; this restores `out`
          // to the page writer.
          if (_jspx_eval_fmt_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          messageKeyPool.reuse(_jspx_th_fmt_message_5);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_5);
      } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_5);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Chooses the title message using `quantityAvailable` when the `d:matches` test fails.
   */
  private boolean invokeOtherwiseTag3(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_5 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_5.setPageContext(jspPageContext);
    _jspx_th_c_otherwise_5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(jspPageContext);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_5);
        _jspx_th_fmt_message_6.setKey("sop.warning.insufficientQuantityToShip");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_fmt_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fmt_message_6.doInitBody();
          }
          do {

            org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_5 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) paramValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
            _jspx_th_fmt_param_5.setPageContext(jspPageContext);
            _jspx_th_fmt_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_6);
            // Same message key as the `when` branch; only the quantity property passed in differs.
            _jspx_th_fmt_param_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.quantityAvailable}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
            _jspx_th_fmt_param_5.doStartTag();
            if (_jspx_th_fmt_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              paramValueNobodyPool.reuse(_jspx_th_fmt_param_5);
              return true;
            }
            paramValueNobodyPool.reuse(_jspx_th_fmt_param_5);
          } while (_jspx_th_fmt_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          messageKeyPool.reuse(_jspx_th_fmt_message_6);
          return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_6);
      } while (_jspx_th_c_otherwise_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_5);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_5);
    return false;
  }

  /**
   * Writes the form action from `c:url` with the value `lowstockpopup.jsp`. No `var` is set, so
   * the tag writes the URL straight into the action attribute.
   */
  private boolean invokeUrlTag0(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(jspPageContext);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_c_url_0.setValue("lowstockpopup.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlValueNobodyPool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlValueNobodyPool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Sets the page variable `quantity` from either the warehouse quantity or the available
   * quantity, using the same `d:matches` test as the title choose.
   */
  private boolean invokeChooseTag4(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_6 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_6.setPageContext(jspPageContext);
    _jspx_th_c_choose_6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
    if (_jspx_eval_c_choose_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (invokeWhenTag4(_jspx_th_c_choose_6, jspPageContext)) return true;
        if (invokeOtherwiseTag4(_jspx_th_c_choose_6, jspPageContext)) return true;
      } while (_jspx_th_c_choose_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_6);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_6);
    return false;
  }

  /**
   * When `outOfStockDecision` matches `'[S,O]'`, `quantity` is taken from
   * `detail.warehouseItem.quantity`.
   */
  private boolean invokeWhenTag4(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_6.setPageContext(jspPageContext);
    _jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:matches(companyInfo.outOfStockDecision, '[S,O]')}", java.lang.Boolean.class, (PageContext)jspPageContext, matchesFunctionMapper, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        if (invokeSetTag1(_jspx_th_c_when_6, jspPageContext)) return true;
      } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_6);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Stores the warehouse quantity in page scope as `quantity`, which is where `invokeMessageTag2`
   * looks it up.
   */
  private boolean invokeSetTag1(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(jspPageContext);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.quantity}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
    _jspx_th_c_set_2.setVar("quantity");
    // Page scope keeps `quantity` visible only for the rest of this request.
    _jspx_th_c_set_2.setScope("page");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValueScopeNobodyPool.reuse(_jspx_th_c_set_2);
      return true;
    }
    setVarValueScopeNobodyPool.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * In the non-matching case, `quantity` is set from `quantityAvailable` instead.
   */
  private boolean invokeOtherwiseTag4(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_6 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_6.setPageContext(jspPageContext);
    _jspx_th_c_otherwise_6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        if (invokeSetTag2(_jspx_th_c_otherwise_6, jspPageContext)) return true;
      } while (_jspx_th_c_otherwise_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_6);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * Uses the same variable name and scope as `invokeSetTag1`, so the message code reads `quantity`
   * without knowing which branch ran.
   */
  private boolean invokeSetTag2(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(jspPageContext);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.warehouseItem.quantityAvailable}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
    _jspx_th_c_set_3.setVar("quantity");
    _jspx_th_c_set_3.setScope("page");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValueScopeNobodyPool.reuse(_jspx_th_c_set_3);
      return true;
    }
    setVarValueScopeNobodyPool.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Writes the warning into the box header, using whatever `quantity` the preceding choose stored.
   */
  private boolean invokeMessageTag2(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(jspPageContext);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_fmt_message_7.setKey("sop.warning.insufficientQuantityToShip");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_eval_fmt_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_7.doInitBody();
      }
      do {

        org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_6 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) paramValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
        _jspx_th_fmt_param_6.setPageContext(jspPageContext);
        _jspx_th_fmt_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_7);
        // `${quantity}` resolves the page variable. If the choose did not run first, this
        // evaluates to null.
        _jspx_th_fmt_param_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${quantity}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
        _jspx_th_fmt_param_6.doStartTag();
        if (_jspx_th_fmt_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          paramValueNobodyPool.reuse(_jspx_th_fmt_param_6);
          return true;
        }
        paramValueNobodyPool.reuse(_jspx_th_fmt_param_6);
      } while (_jspx_th_fmt_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders the Accept link through the `a.tag` tag file. Simple tags are created fresh for each
   * use rather than taken from a pool, so this method has no SKIP_PAGE path and always returns
   * false.
   */
  private boolean invokeAnchorTag0(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

      // a-tag
      org.apache.jsp.tag.web.html.a_tag _jspx_th_html_aTag_3 = new org.apache.jsp.tag.web.html.a_tag();
      _jspx_th_html_aTag_3.setJspContext(jspPageContext);
      _jspx_th_html_aTag_3.setParent(parentTag);
      // The link calls `doAccept()` from the script written in the head. The id `acceptButton` is
      // the element that `setFocus` targets on load.
      _jspx_th_html_aTag_3.setHref("javascript:doAccept()");
      _jspx_th_html_aTag_3.setClassName("button");
      _jspx_th_html_aTag_3.setAccesskey("a");
      _jspx_th_html_aTag_3.setId("acceptButton");
      // Fragment discriminator 0 makes the link body render the `button.accept` label.
      _jspx_th_html_aTag_3.setJspBody(new AnchorBody(0, jspPageContext, _jspx_th_html_aTag_3, null));
      _jspx_th_html_aTag_3.doTag();

    return false;
  }

  /**
   * Writes the `button.accept` label inside the Accept link's fragment. Here SKIP_PAGE is raised
   * as SkipPageException, because a fragment's `invoke` cannot pass a boolean back up.
   */
  private boolean invokeMessageNobodyTag3(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(jspPageContext);
    // A classic tag needs a Tag parent, so the SimpleTag parent is wrapped in a TagAdapter.
    _jspx_th_fmt_message_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parentTag));
    _jspx_th_fmt_message_8.setKey("button.accept");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Renders the Reject link in the same way as the Accept link, with its own handler instance.
   */
  private boolean invokeAnchorTag1(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

      // a-tag
      org.apache.jsp.tag.web.html.a_tag _jspx_th_html_aTag_4 = new org.apache.jsp.tag.web.html.a_tag();
      _jspx_th_html_aTag_4.setJspContext(jspPageContext);
      _jspx_th_html_aTag_4.setParent(parentTag);
      _jspx_th_html_aTag_4.setHref("javascript:doReject()");
      _jspx_th_html_aTag_4.setClassName("button");
      _jspx_th_html_aTag_4.setAccesskey("r");
      _jspx_th_html_aTag_4.setId("rejectButton");
      // Discriminator 1 selects the `button.reject` label in `AnchorBody.invoke`.
      _jspx_th_html_aTag_4.setJspBody(new AnchorBody(1, jspPageContext, _jspx_th_html_aTag_4, null));
      _jspx_th_html_aTag_4.doTag();

    return false;
  }

  /**
   * Writes the `button.reject` label; like the accept label, it turns SKIP_PAGE into a
   * SkipPageException.
   */
  private boolean invokeMessageNobodyTag4(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {
    PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(jspPageContext);
    _jspx_th_fmt_message_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parentTag));
    _jspx_th_fmt_message_9.setKey("button.reject");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

    /**
     * Fragment body shared by both links. The discriminator given at construction decides which
     * label `invoke` writes: 0 for accept, 1 for reject.
     */
    private class AnchorBody
               extends JspFragmentHelper
    {
               private javax.servlet.jsp.tagext.JspTag parentTag;
               private int[] pushBodyCount;

               /**
                * Both callers pass null for `pushBodyCount`; the discriminator, context and parent
                * are also handed to JspFragmentHelper.
                */
               public AnchorBody( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount) 
               {
                   super( discriminator, jspContext, parentTag );
                   this.parentTag = parentTag;
                   this.pushBodyCount = pushBodyCount;
               }

               /**
                * Writes the accept label. A true result would make `invoke` return early.
                */
               public boolean invokeAcceptBody( JspWriter out )
                  throws Throwable
               {
                  if( invokeMessageNobodyTag3( parentTag, _jspx_page_context ) ) return true;
                  return false;
               }

               /**
                * Writes the reject label, mirroring `invokeAcceptBody`.
                */
               public boolean invokeRejectBody( JspWriter out )
                  throws Throwable
               {
                  if( invokeMessageNobodyTag4( parentTag, _jspx_page_context ) ) return true;
                  return false;
               }

               /**
                * Called by the `a.tag` handler to render the link text. With a non-null writer the
                * output is captured into that writer; with null it goes straight to the current
                * page output.
                */
               public void invoke( java.io.Writer writer )
                  throws JspException
               {
                  JspWriter out = null;
                  if( writer != null ) {
                      // Pushing a body makes the label tags write into the caller's writer. The
                      // matching `popBody` in `finally` restores the previous writer even when a
                      // label tag throws.
                      out = jspContext.pushBody(writer);
                  } else {
                      out = jspContext.getOut();
                  }
                  try {
                      // Any discriminator other than 0 or 1 writes nothing.
                      switch( discriminator ) {
                        case 0:
                              if( invokeAcceptBody( out ) ) return; 
                              break;
                        case 1:
                              if( invokeRejectBody( out ) ) return; 
                              break;
                      }
                  }
                  catch( Throwable e ) {
                      // SkipPageException passes through unchanged so the page can stop quietly.
                      // Every other throwable is wrapped in a JspException to fit the `invoke`
                      // signature.
                      if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                      throw new JspException( e );
                  }
                  finally {
                     // Pops only when a body was pushed, keeping the push and pop calls balanced.
                     if( writer != null ) {
                         jspContext.popBody();
                     }
                  }
               }
    }
}
