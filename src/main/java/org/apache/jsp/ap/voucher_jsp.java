/*
 * Renders a read-only view of one accounts-payable voucher for a logged-in operator. _jspService
 * first fetches shared beans from application and session scope and redirects to the login page
 * when the session has no operator. Unless the doNotRecompute parameter is present, it then looks
 * up the voucherCode parameter in the ApOpenItem or ApHistory entity and loads the rows into the
 * session-scoped voucher bean. Rendering goes to a Tiles layout whose body is written by a chain
 * of _jspx_meth_* helpers and VoucherFragment bodies, all reading the voucher through EL. Pooled
 * tag handlers are borrowed from the pools set up in _jspInit and returned with reuse; a helper
 * returns true when its tag asks to skip the rest of the page, and its caller then returns too.
 */
package org.apache.jsp.ap;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container drives the lifecycle through HttpJspBase: _jspInit once, _jspService for each
 * request, _jspDestroy when the page is taken out of service. JspSourceDependent makes
 * getDependants part of that contract.
 */
public final class voucher_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator).
   * Every currency expression on the page passes this mapper to proprietaryEvaluate: invoice,
   * discount and balance amounts, each distribution amount and the distribution total. An
   * expression evaluated with a null mapper instead could not resolve the d: prefix.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_7;
  static {
    _jspx_fnmap_7= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }

  /**
   * Binds d:fmtDate8CharsD the same way. Only the dueDate and discountDate fields pass this
   * mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_8;
  static {
    _jspx_fnmap_8= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDate8CharsD", com.sunbeltdcs.util.JspFunctions.class, "fmtDate8CharsD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }

  /**
   * Names the included pages, tag files and tag library descriptor this page depends on. The
   * static block below fills the list once, and getDependants hands it out. Its ten entries match
   * the initial capacity given to the ArrayList.
   */
  private static final java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Each pool holds handlers for one tag with one combination of attributes. get borrows an
   * instance and reuse gives it back, so one handler may serve many requests one after another,
   * and every attribute has to be set again before doStartTag. The c:if pool, for example, serves
   * c_if_0, c_if_1, c_if_2, c_if_4 and c_if_7 in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_definition_id_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_value_target_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_insert_flush_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_forEach_var_status_items_end_begin;

  /**
   * Returns the static list itself, not a copy, so a caller that changes it changes what every
   * later call sees.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all twelve pools from the servlet configuration. Every helper method dereferences one
   * of these fields, so this must run before the first _jspService call; otherwise the first get
   * would throw a NullPointerException.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_definition_id_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set_value_target_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_forEach_var_status_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. No request may borrow from the pools after this.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_tiles_definition_id_page.release();
    _jspx_th_tiles_put_value_name_nobody.release();
    _jspx_th_c_set_value_target_property_nobody.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_c_otherwise.release();
    _jspx_th_tiles_insert_flush_beanName.release();
    _jspx_th_tiles_put_type_name.release();
    _jspx_th_c_url_value_nobody.release();
    _jspx_th_fmt_message_key_nobody.release();
    _jspx_th_c_forEach_var_status_items_end_begin.release();
  }

  /**
   * Handles one request in a fixed order. It binds the scoped beans, resolves the optional
   * sub-session, runs the login check and registers the layout definition. It then refreshes the
   * voucher from request parameters, writes the return script and inserts the layout. Any
   * throwable other than SkipPageException ends in the catch block at the bottom, and the page
   * context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Starts as null so the finally block can tell whether a factory was ever obtained before
    // releasing a page context.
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
      // The page context is created with a session, an 8192-byte buffer and auto-flush on. As long
      // as output still fits in that buffer and nothing has flushed it, the catch block can
      // discard it before error handling takes over.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer so the catch block can restore out even if a tag left a pushed
      // body writer current.
      _jspx_out = out;

        GenericDelegator delegator = null;
        // Application-scoped beans are read under a lock on the ServletContext. delegator,
        // dispatcher, companyInfo and databaseUtil must already be there. A missing one throws
        // InstantiationException, which the outer catch passes to handlePageException, and the
        // page is not rendered.
        synchronized (application) {
          delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null){
            throw new InstantiationException("bean delegator not found within scope");
          }
        }
        GenericDispatcher dispatcher = null;
        synchronized (application) {
          dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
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
        // feedBack is per session and is created on a session's first request. Locking on the
        // session keeps two concurrent requests of one session from each creating an instance.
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
        // Points the application-wide databaseUtil at this session's feedBack.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        // Unlike databaseUtil, dbUtil is created on demand and stored in application scope. The
        // first request that finds it missing creates the one instance that all sessions then
        // share.
        com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
        synchronized (application) {
          dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        // As with databaseUtil, the shared dbUtil gets the current session's feedBack on every
        // request. It therefore holds the feedBack of whichever session's request reached this
        // line last.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
        // optionListUtil is created once per session and kept in session scope under that name for
        // the rest of the session.
        synchronized (session) {
          optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub-session block runs only when the request carries a non-empty subSessionId
      // parameter.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // This is the classic tag protocol: doStartTag decides whether the body runs, and IfTag's
      // doAfterBody returns SKIP_BODY, so the do/while body runs at most once. The same loop shape
      // recurs for every pooled tag below.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
          // subSessionId is parsed with new Integer, so a non-numeric value throws
          // NumberFormatException, which reaches the outer catch and error handling. Without a
          // SessionInfo in the session nothing is stored, and subSession stays unset.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request here. The handler goes back to its pool on both
      // paths, so the pool never loses an instance.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back what the block above may have stored. The value is null when subSessionId was
      // absent or the session had no SessionInfo.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      // Unlike the useBean lookup further down, this reads the attribute without creating it. A
      // missing SessionInfo is therefore detected rather than replaced by an empty one.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // getRequestURI returns the path without the query string, so lastURI and the recorded
      // session URL keep only the path. returnUrl and returnPage travel separately in
      // loginCheckMap.
      String lastUrl = request.getRequestURI();
      // without a logged-in operator the request is sent to the login page
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        // encodeRedirectURL can append the session id when cookies are not in use. The return
        // stops all rendering, while the finally block still releases the page context.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only parameters that are present go into the map. A request without returnUrl or
      // returnPage records an empty map alongside the URL.
      java.util.Map loginCheckMap = new java.util.HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These calls record the request on the operator's SessionInfo before anything else happens,
      // so they take effect even if loading the voucher fails later.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // The definition has to be registered before _jspx_meth_tiles_insert_0 runs at the end of
      // the request, because the insert refers to it by the id standardLayout.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doNotRecompute == null}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Binds sessionInfo as a local for the voucher setup below. The creation branch is only a
      // fallback, since the login check above has already returned when the attribute was missing.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The voucher bean lives in session scope and keeps its contents between requests. delegator
      // and sessionInfo are set only inside the creation branch, when the bean is first made for
      // the session.
      com.sunbeltdcs.page.ap.VoucherPage voucher = null;
      synchronized (session) {
        voucher = (com.sunbeltdcs.page.ap.VoucherPage) _jspx_page_context.getAttribute("voucher", PageContext.SESSION_SCOPE);
        if (voucher == null){
          voucher = new com.sunbeltdcs.page.ap.VoucherPage();
          _jspx_page_context.setAttribute("voucher", voucher, PageContext.SESSION_SCOPE);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "delegator", "${delegator}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
            // division and liabilityAccount, by contrast, are set on every request. This happens
            // before any rows are loaded below, so the load methods run after these assignments.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "division", "${sessionInfo.operator.divisionCode}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "liabilityAccount", "${companyInfo.defaultLiabilityAccount}", _jspx_page_context, null);
        // Copies the returnUrl parameter into voucher.returnUrl on each request. A request without
        // the parameter leaves voucher.returnUrl empty, and _jspx_meth_c_if_7 then draws no Return
        // link.
        if (_jspx_meth_c_set_5(_jspx_page_context))
          return;
              // Stores the context path in the voucher under the key contextPath on every request,
              // whether or not a lookup follows.
              voucher.put("contextPath",request.getContextPath());
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // The lookup below runs only when doNotRecompute is absent. The distribution table gets
      // doNotRecompute=true as its extraLink. A request carrying that parameter re-renders the
      // voucher already held in the session without reading the database.
      _jspx_th_c_if_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doNotRecompute == null}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:choose
          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(_jspx_th_c_if_2);
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              // Nothing is loaded when voucherCode is missing or empty. This c:choose has no
              // otherwise, so the session voucher is shown unchanged.
              _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(not empty param.voucherCode)}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // fid holds exact-match field values for the map form of delegator.findByAnd.
                  // valueList is replaced by each query's result.
                  java.util.List valueList = new java.util.LinkedList();
                  java.util.Map fid = new java.util.HashMap();
                  String tmpCode = request.getParameter("voucherCode");
                  fid.put("voucherCode", tmpCode);
                  //  c:choose
                  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
                  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                  if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      //  c:when
                      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                      // In a JSTL c:choose only the first c:when whose test holds runs its body,
                      // so this branch takes priority over the history-search branch. It applies
                      // when returnUrl is one of the three listed pages or when mode is open.
                      _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.returnUrl == '/ap/cashflowanalysis.jsp' or param.returnUrl == '/ap/cashrequirementreport.jsp' or param.returnUrl == '/ap/apaging.jsp' or param.mode == 'open'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          fid.put("invoicePartialFlag", "I");
                          if (request.getParameter("mode") != null && request.getParameter("mode").equals("open")) {
                            String vendorCode = request.getParameter("vendorCode");
                            if (vendorCode != null && !vendorCode.isEmpty()) {
                              fid.put("vendorCode", vendorCode);
                            }
                          }
                          valueList = delegator.findByAnd("ApOpenItem", fid);
                          // The distribution list is emptied even when no row is found, so lines
                          // left from an earlier voucher in the session are not shown under a code
                          // that matched nothing.
                          voucher.setDistributionList(new java.util.LinkedList());
                          if (valueList.size() > 0) {
                            voucher.loadOpenVoucher(valueList);
                          }
                          int evalDoAfterBody4 = _jspx_th_c_when_1.doAfterBody();
                          if (evalDoAfterBody4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // Each branch hands its handler back and checks for SKIP_PAGE before the
                      // next sibling is borrowed. A skip request from any level stops the request
                      // at once.
                      if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
                        return;
                      }
                      _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
                      //  c:when
                      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                      // Reached only when the first c:when test failed; this branch serves a
                      // request whose returnUrl is the history file search.
                      _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.returnUrl == '/ap/aphistoryfilesearch.jsp'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // open items are searched first, history only when none is found
                          java.util.List conditions2 = new java.util.LinkedList();
                          String vendorCode = request.getParameter("vendorCode");
                          // Both queries in this branch use the same filters. vendorCode is added
                          // only when non-empty, and the voucher code and flag are always added,
                          // each built for the entity being queried.
                          if (vendorCode != null && !vendorCode.isEmpty()) {
                            databaseUtil.addToConditionString("ApOpenItem", "vendorCode", vendorCode, conditions2, false, true);
                          }
                          databaseUtil.addToConditionString("ApOpenItem", "voucherCode", tmpCode, conditions2, false, true);
                          databaseUtil.addToConditionString("ApOpenItem", "invoicePartialFlag", "I|P", conditions2, false, true);
                          // This overload of findByAnd takes the condition list built above rather
                          // than a field map.
                          valueList = delegator.findByAnd("ApOpenItem", conditions2);
                          voucher.setDistributionList(new java.util.LinkedList());
                          if (valueList.size() > 0) {
                            voucher.loadOpenVoucher(valueList);
                          } else {
                            // A fresh list keeps the ApOpenItem conditions out of the ApHistory
                            // query, so only the conditions built for ApHistory are sent with it.
                            conditions2 = new java.util.LinkedList();
                            if (vendorCode != null && !vendorCode.isEmpty()) {
                              databaseUtil.addToConditionString("ApHistory", "vendorCode", vendorCode, conditions2, false, true);
                            }
                            databaseUtil.addToConditionString("ApHistory", "voucherCode", tmpCode, conditions2, false, true);
                            databaseUtil.addToConditionString("ApHistory", "partialPaidFlag", "I|P", conditions2, false, true);
                            valueList = delegator.findByAnd("ApHistory", conditions2);
                            if (valueList.size() > 0) {
                              // History rows go through loadPaidVoucher, while open-item rows go
                              // through loadOpenVoucher. Which loader fills the voucher depends on
                              // the entity the rows came from.
                              voucher.loadPaidVoucher(valueList);
                            }
                          }
                          int evalDoAfterBody4 = _jspx_th_c_when_2.doAfterBody();
                          if (evalDoAfterBody4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
                        return;
                      }
                      _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
                      //  c:otherwise
                      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // The otherwise branch searches only ApHistory. It runs for any request
                          // that met neither c:when test, including one with no returnUrl at all.
                          java.util.List conditions2 = new java.util.LinkedList();
                          String vendorCode = request.getParameter("vendorCode");
                          if (vendorCode != null && !vendorCode.isEmpty()) {
                            databaseUtil.addToConditionString("ApHistory", "vendorCode", vendorCode, conditions2, false, true);
                          }
                          databaseUtil.addToConditionString("ApHistory", "voucherCode", tmpCode, conditions2, false, true);
                          databaseUtil.addToConditionString("ApHistory", "partialPaidFlag", "I|P", conditions2, false, true);
                          valueList = delegator.findByAnd("ApHistory", conditions2);
                          voucher.setDistributionList(new java.util.LinkedList());
                          System.out.println("\nOtherwise, APHistory value list size: "+valueList.size());
                          if (valueList.size() > 0) {
                            voucher.loadPaidVoucher(valueList);
                          }
                          int evalDoAfterBody4 = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                        return;
                      }
                      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      // ChooseTag's doAfterBody also ends the loop after one pass, so each branch
                      // body is evaluated at most once per request.
                      int evalDoAfterBody3 = _jspx_th_c_choose_1.doAfterBody();
                      if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // Nested handlers are returned to their pools before the parent's doAfterBody
                  // runs. The inner c:choose is back in the shared choose pool before the outer
                  // one is returned.
                  if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
                    return;
                  }
                  _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
                  int evalDoAfterBody2 = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
                return;
              }
              _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
              int evalDoAfterBody1 = _jspx_th_c_choose_0.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
            return;
          }
          _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
      // doReturn changes the hidden returnCaller field from -1 to true and submits the form named
      // main, which posts to voucherentry-c.jsp. The script is written before the layout is
      // inserted, so it comes ahead of the layout's markup in the response.
      out.write("<script language=\"JavaScript\">\n        function doReturn(){//returnUrl, voucherCode\n            document.main.returnCaller.value = \"true\";\n            document.main.submit();\n        }\n    </script>\n    \n    \n    \n");
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a tag's normal request to stop the page and is swallowed. For
      // anything else, out is restored and any buffered output is cleared. The throwable then goes
      // to handlePageException. out or pageContext can still be null if the failure came before
      // they were set, which is why both are checked.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Releasing in finally returns the page context to the factory after every path, including
      // the redirect, early returns on SKIP_PAGE and failures.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers a Tiles definition with the id standardLayout, based on /layout.jsp, and fills seven
   * attributes through the put helpers. It returns true if any put or the definition itself asks
   * to skip the page. The insert at the end of _jspService names this definition and replaces two
   * of its attributes.
   */
  private boolean _jspx_meth_tiles_definition_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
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
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the title attribute to the key shipvia.title. The insert replaces the title with
   * voucher.title through _jspx_meth_tiles_put_7.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Points the header attribute at /header.jsp. The insert keeps it.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Points the footer attribute at /footer.jsp. The insert keeps it.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Points the leftbar attribute at /leftbar.jsp. The insert keeps it.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the body attribute to /fm/shipvia-t.jsp. The insert replaces it with the voucher form
   * built in _jspx_meth_tiles_put_8.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Fills the javascript attribute with /include/empty.jsp. The page's own script is written
   * directly by _jspService instead.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Fills the hidden attribute with /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Sets voucher.returnUrl from the returnUrl parameter. The target expression is evaluated on
   * every call, so the write always reaches the voucher currently in session scope, even one
   * created earlier in this same request.
   */
  private boolean _jspx_meth_c_set_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_value_target_property_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setTarget(((Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher}", Object.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_c_set_5.setProperty("returnUrl");
    _jspx_th_c_set_5.setValue(((Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.returnUrl}", Object.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Inserts the standardLayout definition registered earlier in the request, replacing its title
   * and body. The body is the whole voucher form built by _jspx_meth_tiles_put_8.
   */
  private boolean _jspx_meth_tiles_insert_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flushing before the insert commits the response. Once that has happened, the catch block in
    // _jspService can no longer discard what was sent.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Replaces the definition's title with the key voucher.title.
   */
  private boolean _jspx_meth_tiles_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("voucher.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Supplies the body attribute as a string built from this tag's own body content. The rows are
   * written in order, and each helper call sits between literal markup, so moving a call moves its
   * cells within the table.
   */
  private boolean _jspx_meth_tiles_put_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless doStartTag returns EVAL_BODY_INCLUDE, out is swapped for a pushed BodyContent, so
      // everything written below goes into the put's value instead of the response. popBody after
      // the loop restores the outer writer.
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        // The hidden returnCaller field starts at -1, and only the doReturn script sets it to true
        // before submitting.
        out.write("\" method=\"post\">\n            <input type=\"hidden\" name=\"returnCaller\" value=\"-1\"/>            \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr> \n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\" id=\"mainBox\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr class=\"formRow\">\n                                    <td colspan=\"7\" nowrap class=\"formLabel\">\n                                        <div class=\"tabContainer\" align=\"center\">\n                                            ");
        if (_jspx_meth_c_if_7(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</div>\n                                    </td>\n                                </tr>\n                                <tr><td colspan=\"2\"></td>                                           \n                                    ");
        if (_jspx_meth_a_input2columns_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (_jspx_meth_a_input2columns_1(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_2(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr class=\"formRow\">\n                                    ");
        if (_jspx_meth_a_input2columns_3(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_4(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr>\n                                    <td colspan=\"2\"></td>\n                                    ");
        if (_jspx_meth_a_input2columns_5(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr class=\"formRow\"><td colspan=\"2\" class=\"formLabel\">&nbsp;</td>\n                                    ");
        if (_jspx_meth_a_input2columns_6(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                ");
        if (_jspx_meth_c_if_4(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("<tr class=\"formRow\"><td colspan=\"2\"  class=\"formLabel\">&nbsp;</td>\n                                    ");
        if (_jspx_meth_c_choose_2(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>                                \n                                <tr>\n                                    ");
        if (_jspx_meth_a_input2columns_12(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_13(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>                                \n                                <tr>\n                                    ");
        if (_jspx_meth_a_input2columns_14(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_15(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (_jspx_meth_a_input2columns_16(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_17(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (_jspx_meth_a_input2columns_18(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_19(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</tr>\n                                <tr>\n                                    <td class=\"middleBoxTop\" colspan=\"4\">\n                                        ");
        if (_jspx_meth_fmt_message_2(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n                                </tr>                                \n                                <tr>                                    \n                                    <td colspan=\"4\">\n                                        <div align=\"center\">\n                                            ");
        if (_jspx_meth_a_tableSort_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</div>\n                                    </td>\n                                </tr>                           \n                            </table>\n                        </div>\n                    </td>\n                </tr>                 \n            </table>\n        </form>\n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * The action is relative, so it resolves against this page's directory. c:url without a var
   * writes the URL straight into the action attribute, rewritten with the session id when the
   * response requires it.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    _jspx_th_c_url_0.setValue("voucherentry-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_th_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized text for voucher.title as the box heading. JSTL shows a key missing from
   * the bundle as ???voucher.title???.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    _jspx_th_fmt_message_0.setKey("voucher.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The Return link is drawn only when voucher.returnUrl is non-empty. That value follows the
   * returnUrl parameter of the current request through _jspx_meth_c_set_5.
   */
  private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    _jspx_th_c_if_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty voucher.returnUrl}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_div_0(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * h:a is a simple tag, so a new handler is made on each call instead of being pooled. Its body
   * is VoucherFragment case 0. The method always returns false; a skip request from inside the
   * body arrives as a thrown SkipPageException instead.
   */
  private boolean _jspx_meth_a_div_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_div_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_div_0.setJspContext(pageContext);
    _jspx_th_a_div_0.setParent(_jsp_parent_tag);
    _jspx_th_a_div_0.setHref("javascript: doReturn()");
    _jspx_th_a_div_0.setClassName("button");
    _jspx_th_a_div_0.setAccesskey("r");
    _jspx_th_a_div_0.setJspBody(new VoucherFragment(0, _jspx_page_context, _jspx_th_a_div_0, null));
    _jspx_th_a_div_0.doTag();
    return false;
  }

  /**
   * Renders the localized text for the key return as the body of the Return link.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // The parent is a simple tag, so it is wrapped in a TagAdapter to meet the classic Tag parent
    // type. Inside a fragment a true result cannot travel back to _jspService, so SKIP_PAGE is
    // signalled by throwing SkipPageException, which VoucherFragment.invoke rethrows unchanged.
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
    _jspx_th_fmt_message_1.setKey("return");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Shows the liability account read-only, with the generalLedger option list and no blank option.
   * Example: if voucher.liabilityAccount is empty, the expression falls back to
   * companyInfo.defaultLiabilityAccount. Since _jspService copies the latter into the former on
   * every request, the two differ only if the voucher's value changed after that copy.
   */
  private boolean _jspx_meth_a_input2columns_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_0.setJspContext(pageContext);
    _jspx_th_a_input2columns_0.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_0.setFieldName("liabilityCode");
    _jspx_th_a_input2columns_0.setOptionListName("generalLedger");
    _jspx_th_a_input2columns_0.setIncludeBlankOption("false");
    _jspx_th_a_input2columns_0.setSize("10");
    _jspx_th_a_input2columns_0.setMaxlength("10");
    _jspx_th_a_input2columns_0.setKey("voucherEntry.liabilityCode");
    _jspx_th_a_input2columns_0.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty voucher.liabilityAccount? voucher.liabilityAccount : companyInfo.defaultLiabilityAccount}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_0.setUpdateable("false");
    _jspx_th_a_input2columns_0.doTag();
    return false;
  }

  /**
   * Shows voucher.voucherCode read-only, sized and capped at ten characters.
   */
  private boolean _jspx_meth_a_input2columns_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_1.setJspContext(pageContext);
    _jspx_th_a_input2columns_1.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_1.setFieldName("voucherCode");
    _jspx_th_a_input2columns_1.setSize("10");
    _jspx_th_a_input2columns_1.setMaxlength("10");
    _jspx_th_a_input2columns_1.setKey("voucherNumber");
    _jspx_th_a_input2columns_1.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherCode}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_1.setUpdateable("false");
    _jspx_th_a_input2columns_1.doTag();
    return false;
  }

  /**
   * Shows the voucher's divisionCode read-only, using the division option list with no blank
   * option.
   */
  private boolean _jspx_meth_a_input2columns_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_2.setJspContext(pageContext);
    _jspx_th_a_input2columns_2.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_2.setFieldName("divisionCode");
    _jspx_th_a_input2columns_2.setOptionListName("division");
    _jspx_th_a_input2columns_2.setIncludeBlankOption("false");
    _jspx_th_a_input2columns_2.setKey("division");
    _jspx_th_a_input2columns_2.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.divisionCode}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_2.setUpdateable("false");
    _jspx_th_a_input2columns_2.doTag();
    return false;
  }

  /**
   * Shows the vendor code read-only in a box of 32 characters that accepts at most 30.
   */
  private boolean _jspx_meth_a_input2columns_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_3.setJspContext(pageContext);
    _jspx_th_a_input2columns_3.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_3.setFieldName("vendorCode");
    _jspx_th_a_input2columns_3.setKey("vendorCode");
    _jspx_th_a_input2columns_3.setSize("32");
    _jspx_th_a_input2columns_3.setMaxlength("30");
    _jspx_th_a_input2columns_3.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.vendorCode}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_3.setUpdateable("false");
    _jspx_th_a_input2columns_3.doTag();
    return false;
  }

  /**
   * vendorName has no label of its own (displayLabel false) and spans two input columns. The next
   * two attributes are EL expressions coerced to String, so updateable becomes the text true or
   * false.
   */
  private boolean _jspx_meth_a_input2columns_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_4.setJspContext(pageContext);
    _jspx_th_a_input2columns_4.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_4.setFieldName("vendorName");
    _jspx_th_a_input2columns_4.setDefaultDivId("true");
    _jspx_th_a_input2columns_4.setSize("32");
    _jspx_th_a_input2columns_4.setMaxlength("30");
    _jspx_th_a_input2columns_4.setDisplayLabel("false");
    _jspx_th_a_input2columns_4.setColSpanInput("2");
    _jspx_th_a_input2columns_4.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.vendorName}", String.class, (PageContext)_jspx_page_context, null, false)));
    // Editable when either isMiscVendor or voucherFindMode is true. Example: isMiscVendor false
    // with voucherFindMode true evaluates to true, so the name can be typed even though the
    // address lines below stay read-only.
    _jspx_th_a_input2columns_4.setUpdateable(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.isMiscVendor or voucher.voucherFindMode}", String.class, (PageContext)_jspx_page_context, null, false)));
    // In find mode the handler is the empty string, so no change script is attached. Otherwise
    // doAfterVendorName() runs on change. The address, city, state and zip fields follow the same
    // rule with their own handler names.
    _jspx_th_a_input2columns_4.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterVendorName()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_4.doTag();
    return false;
  }

  /**
   * addressLine1 is editable only when isMiscVendor is true. Unlike vendorName, find mode alone
   * does not unlock it.
   */
  private boolean _jspx_meth_a_input2columns_5(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_5.setJspContext(pageContext);
    _jspx_th_a_input2columns_5.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_5.setFieldName("addressLine1");
    _jspx_th_a_input2columns_5.setDefaultDivId("true");
    _jspx_th_a_input2columns_5.setSize("32");
    _jspx_th_a_input2columns_5.setMaxlength("30");
    _jspx_th_a_input2columns_5.setDisplayLabel("false");
    _jspx_th_a_input2columns_5.setColSpanInput("2");
    _jspx_th_a_input2columns_5.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.addressLine1}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_5.setUpdateable(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.isMiscVendor}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_5.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterAddressLine1()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_5.doTag();
    return false;
  }

  /**
   * addressLine2 follows the same rules as addressLine1, with doAfterAddressLine2() as its change
   * handler outside find mode.
   */
  private boolean _jspx_meth_a_input2columns_6(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_6.setJspContext(pageContext);
    _jspx_th_a_input2columns_6.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_6.setFieldName("addressLine2");
    _jspx_th_a_input2columns_6.setDefaultDivId("true");
    _jspx_th_a_input2columns_6.setSize("32");
    _jspx_th_a_input2columns_6.setMaxlength("30");
    _jspx_th_a_input2columns_6.setDisplayLabel("false");
    _jspx_th_a_input2columns_6.setColSpanInput("2");
    _jspx_th_a_input2columns_6.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.addressLine2}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_6.setUpdateable(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.isMiscVendor}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_6.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterAddressLine2()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_6.doTag();
    return false;
  }

  /**
   * Writes the addressLine3 row, including its tr markup, only when isMiscVendor is false. For
   * isMiscVendor true the form has no addressLine3 row at all.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    _jspx_th_c_if_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not voucher.isMiscVendor}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"formRow\"><td colspan=\"2\"  class=\"formLabel\">&nbsp;</td>\n                                        ");
        if (_jspx_meth_a_input2columns_7(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Its updateable expression follows isMiscVendor. Since _jspx_meth_c_if_4 draws the field only
   * when isMiscVendor is false, the expression yields false whenever the field appears.
   */
  private boolean _jspx_meth_a_input2columns_7(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_7.setJspContext(pageContext);
    _jspx_th_a_input2columns_7.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_7.setFieldName("addressLine3");
    _jspx_th_a_input2columns_7.setDefaultDivId("true");
    _jspx_th_a_input2columns_7.setSize("32");
    _jspx_th_a_input2columns_7.setMaxlength("30");
    _jspx_th_a_input2columns_7.setDisplayLabel("false");
    _jspx_th_a_input2columns_7.setColSpanInput("2");
    _jspx_th_a_input2columns_7.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.addressLine3}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_7.setUpdateable(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.isMiscVendor}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_7.doTag();
    return false;
  }

  /**
   * Fills the last address row. It shows city, state and zip when isMiscVendor is true, and
   * addressLine4 alone otherwise. Exactly one branch runs per request.
   */
  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Wraps city, state and zip in a nested table, so the three fields share the two columns that
   * addressLine4 would otherwise occupy.
   */
  private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.isMiscVendor}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<td colspan=\"2\">\n                                                <table>\n                                                    <tr>\n                                                        ");
        if (_jspx_meth_a_input2columns_9(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_10(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (_jspx_meth_a_input2columns_11(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("</tr>\n                                                </table>\n                                            </td>\n                                        ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Reached when isMiscVendor is false, and shows only the read-only addressLine4.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_input2columns_8(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Shows addressLine4 read-only in a 20-character box capped at 20 characters.
   */
  private boolean _jspx_meth_a_input2columns_8(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_8.setJspContext(pageContext);
    _jspx_th_a_input2columns_8.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_8.setFieldName("addressLine4");
    _jspx_th_a_input2columns_8.setDefaultDivId("true");
    _jspx_th_a_input2columns_8.setSize("20");
    _jspx_th_a_input2columns_8.setMaxlength("20");
    _jspx_th_a_input2columns_8.setDisplayLabel("false");
    _jspx_th_a_input2columns_8.setColSpanInput("2");
    _jspx_th_a_input2columns_8.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.addressLine4}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_8.setUpdateable("false");
    _jspx_th_a_input2columns_8.doTag();
    return false;
  }

  /**
   * city is editable through the literal true, and it appears only in the isMiscVendor branch. Its
   * change handler is doAfterCity() outside find mode.
   */
  private boolean _jspx_meth_a_input2columns_9(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_9.setJspContext(pageContext);
    _jspx_th_a_input2columns_9.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_9.setFieldName("city");
    _jspx_th_a_input2columns_9.setDefaultDivId("true");
    _jspx_th_a_input2columns_9.setSize("20");
    _jspx_th_a_input2columns_9.setMaxlength("20");
    _jspx_th_a_input2columns_9.setDisplayLabel("false");
    _jspx_th_a_input2columns_9.setColSpanInput("2");
    _jspx_th_a_input2columns_9.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.city}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_9.setUpdateable("true");
    _jspx_th_a_input2columns_9.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterCity()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_9.doTag();
    return false;
  }

  /**
   * state takes at most two characters in a box three characters wide. Its change handler is
   * doAfterState() outside find mode.
   */
  private boolean _jspx_meth_a_input2columns_10(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_10.setJspContext(pageContext);
    _jspx_th_a_input2columns_10.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_10.setFieldName("state");
    _jspx_th_a_input2columns_10.setDefaultDivId("true");
    _jspx_th_a_input2columns_10.setSize("3");
    _jspx_th_a_input2columns_10.setMaxlength("2");
    _jspx_th_a_input2columns_10.setDisplayLabel("false");
    _jspx_th_a_input2columns_10.setColSpanInput("2");
    _jspx_th_a_input2columns_10.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.state}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_10.setUpdateable("true");
    _jspx_th_a_input2columns_10.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterState()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_10.doTag();
    return false;
  }

  /**
   * zip takes at most 11 characters in a box 13 wide. Its change handler is doAfterZip() outside
   * find mode.
   */
  private boolean _jspx_meth_a_input2columns_11(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_11.setJspContext(pageContext);
    _jspx_th_a_input2columns_11.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_11.setFieldName("zip");
    _jspx_th_a_input2columns_11.setDefaultDivId("true");
    _jspx_th_a_input2columns_11.setSize("13");
    _jspx_th_a_input2columns_11.setMaxlength("11");
    _jspx_th_a_input2columns_11.setDisplayLabel("false");
    _jspx_th_a_input2columns_11.setColSpanInput("2");
    _jspx_th_a_input2columns_11.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.zip}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_11.setUpdateable("true");
    _jspx_th_a_input2columns_11.setOnChange(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherFindMode?'':'doAfterZip()'}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_11.doTag();
    return false;
  }

  /**
   * Shows the invoice code read-only, in a box 20 wide that accepts at most 15 characters.
   */
  private boolean _jspx_meth_a_input2columns_12(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_12.setJspContext(pageContext);
    _jspx_th_a_input2columns_12.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_12.setFieldName("invoiceCode");
    _jspx_th_a_input2columns_12.setSize("20");
    _jspx_th_a_input2columns_12.setMaxlength("15");
    _jspx_th_a_input2columns_12.setKey("invoiceCode");
    _jspx_th_a_input2columns_12.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.invoiceCode}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_12.setUpdateable("false");
    _jspx_th_a_input2columns_12.doTag();
    return false;
  }

  /**
   * Shows the invoice description read-only, at most 20 characters.
   */
  private boolean _jspx_meth_a_input2columns_13(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_13.setJspContext(pageContext);
    _jspx_th_a_input2columns_13.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_13.setFieldName("invoiceDescription");
    _jspx_th_a_input2columns_13.setSize("20");
    _jspx_th_a_input2columns_13.setMaxlength("20");
    _jspx_th_a_input2columns_13.setKey("voucherEntry.invoiceDesc");
    _jspx_th_a_input2columns_13.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.invoiceDescription}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_input2columns_13.setUpdateable("false");
    _jspx_th_a_input2columns_13.doTag();
    return false;
  }

  /**
   * The value is the string fmtCurrencyD returns for the raw invoiceAmount and the delegator,
   * resolved through _jspx_fnmap_7. The field is read-only, so the formatted text is never posted
   * back for parsing.
   */
  private boolean _jspx_meth_a_input2columns_14(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_14.setJspContext(pageContext);
    _jspx_th_a_input2columns_14.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_14.setFieldName("invoiceAmount");
    _jspx_th_a_input2columns_14.setSize("20");
    _jspx_th_a_input2columns_14.setMaxlength("14");
    _jspx_th_a_input2columns_14.setKey("invoiceAmt");
    _jspx_th_a_input2columns_14.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(voucher.invoiceAmount,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_7, false)));
    _jspx_th_a_input2columns_14.setUpdateable("false");
    _jspx_th_a_input2columns_14.doTag();
    return false;
  }

  /**
   * discountAmount is formatted through fmtCurrencyD in the same way as invoiceAmount.
   */
  private boolean _jspx_meth_a_input2columns_15(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_15.setJspContext(pageContext);
    _jspx_th_a_input2columns_15.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_15.setFieldName("discountAmount");
    _jspx_th_a_input2columns_15.setSize("20");
    _jspx_th_a_input2columns_15.setMaxlength("14");
    _jspx_th_a_input2columns_15.setKey("discountAmount");
    _jspx_th_a_input2columns_15.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(voucher.discountAmount,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_7, false)));
    _jspx_th_a_input2columns_15.setUpdateable("false");
    _jspx_th_a_input2columns_15.doTag();
    return false;
  }

  /**
   * invoiceBalance is formatted through fmtCurrencyD in the same way.
   */
  private boolean _jspx_meth_a_input2columns_16(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_16.setJspContext(pageContext);
    _jspx_th_a_input2columns_16.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_16.setFieldName("invoiceBalance");
    _jspx_th_a_input2columns_16.setSize("20");
    _jspx_th_a_input2columns_16.setMaxlength("14");
    _jspx_th_a_input2columns_16.setKey("invoiceBalance");
    _jspx_th_a_input2columns_16.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(voucher.invoiceBalance,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_7, false)));
    _jspx_th_a_input2columns_16.setUpdateable("false");
    _jspx_th_a_input2columns_16.doTag();
    return false;
  }

  /**
   * discountBalance is formatted through fmtCurrencyD in the same way.
   */
  private boolean _jspx_meth_a_input2columns_17(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_17.setJspContext(pageContext);
    _jspx_th_a_input2columns_17.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_17.setFieldName("discountBalance");
    _jspx_th_a_input2columns_17.setSize("20");
    _jspx_th_a_input2columns_17.setMaxlength("14");
    _jspx_th_a_input2columns_17.setKey("discountBalance");
    _jspx_th_a_input2columns_17.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(voucher.discountBalance,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_7, false)));
    _jspx_th_a_input2columns_17.setUpdateable("false");
    _jspx_th_a_input2columns_17.doTag();
    return false;
  }

  /**
   * dueDate is formatted by fmtDate8CharsD with the delegator, resolved through _jspx_fnmap_8, and
   * shown read-only.
   */
  private boolean _jspx_meth_a_input2columns_18(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_18.setJspContext(pageContext);
    _jspx_th_a_input2columns_18.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_18.setFieldName("dueDate");
    _jspx_th_a_input2columns_18.setSize("20");
    _jspx_th_a_input2columns_18.setMaxlength("14");
    _jspx_th_a_input2columns_18.setKey("dueDate");
    _jspx_th_a_input2columns_18.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDate8CharsD(voucher.dueDate,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_8, false)));
    _jspx_th_a_input2columns_18.setUpdateable("false");
    _jspx_th_a_input2columns_18.doTag();
    return false;
  }

  /**
   * discountDate is formatted through fmtDate8CharsD in the same way as dueDate.
   */
  private boolean _jspx_meth_a_input2columns_19(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_a_input2columns_19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_a_input2columns_19.setJspContext(pageContext);
    _jspx_th_a_input2columns_19.setParent(_jsp_parent_tag);
    _jspx_th_a_input2columns_19.setFieldName("discountDate");
    _jspx_th_a_input2columns_19.setSize("20");
    _jspx_th_a_input2columns_19.setMaxlength("14");
    _jspx_th_a_input2columns_19.setKey("discountDate");
    _jspx_th_a_input2columns_19.setValue(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDate8CharsD(voucher.discountDate,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_8, false)));
    _jspx_th_a_input2columns_19.setUpdateable("false");
    _jspx_th_a_input2columns_19.doTag();
    return false;
  }

  /**
   * Writes the localized heading for the key voucherEntry.glDist above the distribution table.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
    _jspx_th_fmt_message_2.setKey("voucherEntry.glDist");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Lists voucher.distributionList in a table named accountDistTable, with range 10 and lineNumber
   * as the sort field. Body fragment 1 reads accountDistTable.list, newScrollStart and
   * newScrollEnd. It therefore depends on the tag making an object with those properties available
   * under the name set here.
   */
  private boolean _jspx_meth_a_tableSort_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_a_tableSort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_a_tableSort_0.setJspContext(pageContext);
    _jspx_th_a_tableSort_0.setParent(_jsp_parent_tag);
    _jspx_th_a_tableSort_0.setKlass("dataTable");
    _jspx_th_a_tableSort_0.setName("accountDistTable");
    _jspx_th_a_tableSort_0.setExtraLink("doNotRecompute=true");
    _jspx_th_a_tableSort_0.setSortField("lineNumber");
    // list is not a declared attribute of the tag, so it is passed through the dynamic-attribute
    // setter with no namespace.
    _jspx_th_a_tableSort_0.setDynamicAttribute(null, "list", ((Object)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.distributionList}", Object.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_tableSort_0.setRange("10");
    org.apache.jasper.runtime.JspFragmentHelper _jspx_tag_body_0 = new VoucherFragment(1, _jspx_page_context, _jspx_th_a_tableSort_0, null);
    _jspx_th_a_tableSort_0.setJspBody(_jspx_tag_body_0);
    _jspx_th_a_tableSort_0.doTag();
    return false;
  }

  /**
   * The header for lineNumber uses the same column name as the table's sortField.
   */
  private boolean _jspx_meth_a_thSort_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_a_thSort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_a_thSort_0.setJspContext(pageContext);
    _jspx_th_a_thSort_0.setParent(_jsp_parent_tag);
    _jspx_th_a_thSort_0.setColumn("lineNumber");
    _jspx_th_a_thSort_0.setHeaderKey("lineNumber");
    _jspx_th_a_thSort_0.doTag();
    return false;
  }

  /**
   * The header for glAccountNumber uses the message key glaccountnumber.
   */
  private boolean _jspx_meth_a_thSort_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_a_thSort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_a_thSort_1.setJspContext(pageContext);
    _jspx_th_a_thSort_1.setParent(_jsp_parent_tag);
    _jspx_th_a_thSort_1.setColumn("glAccountNumber");
    _jspx_th_a_thSort_1.setHeaderKey("glaccountnumber");
    _jspx_th_a_thSort_1.doTag();
    return false;
  }

  /**
   * The description header sets only a headerKey and no column.
   */
  private boolean _jspx_meth_a_thSort_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_a_thSort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_a_thSort_2.setJspContext(pageContext);
    _jspx_th_a_thSort_2.setParent(_jsp_parent_tag);
    _jspx_th_a_thSort_2.setHeaderKey("description");
    _jspx_th_a_thSort_2.doTag();
    return false;
  }

  /**
   * The amount header uses the column distAmount, the same property each row formats in
   * VoucherFragment case 2.
   */
  private boolean _jspx_meth_a_thSort_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_a_thSort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_a_thSort_3.setJspContext(pageContext);
    _jspx_th_a_thSort_3.setParent(_jsp_parent_tag);
    _jspx_th_a_thSort_3.setColumn("distAmount");
    _jspx_th_a_thSort_3.setHeaderKey("amount");
    _jspx_th_a_thSort_3.doTag();
    return false;
  }

  /**
   * Loops over accountDistTable.list from newScrollStart to newScrollEnd, both inclusive, exposing
   * each entry as n and the loop status as nstatus. Example: begin 10 and end 19 visit the items
   * at indexes 10 through 19, ten rows, while nstatus.count runs from 1 to 10.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_var_status_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
    _jspx_th_c_forEach_0.setItems(((Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${accountDistTable.list}", Object.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_c_forEach_0.setVar("n");
    _jspx_th_c_forEach_0.setVarStatus("nstatus");
    // EL coerces a null result to 0 for an Integer target, so a missing scroll value starts or
    // ends at index 0 instead of failing on intValue.
    _jspx_th_c_forEach_0.setBegin(((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${accountDistTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${accountDistTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    // Counts body writers pushed while the loop body runs, so the catch can pop exactly those and
    // leave out as it was before the tag started.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_a_trAltColor_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A true result from this method would be dropped by VoucherFragment.invoke, so SKIP_PAGE is
      // raised as SkipPageException instead.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops the writers the body pushed before handing the throwable to doCatch. ForEachTag's
      // doCatch rethrows it, so the error still reaches VoucherFragment.invoke.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally clears the loop's exposed variables, and the handler goes back to its pool on
      // every path, including failure.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_th_c_forEach_var_status_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row in h:traltcolor. count receives nstatus.count as text, 1 for the first visible
   * row, and doOnClick is false. The row body is VoucherFragment case 2, which carries the
   * forEach's push counter along.
   */
  private boolean _jspx_meth_a_trAltColor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_a_trAltColor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_a_trAltColor_0.setJspContext(pageContext);
    _jspx_th_a_trAltColor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_a_trAltColor_0.setCount(((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nstatus.count}", String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_a_trAltColor_0.setDoOnClick("false");
    org.apache.jasper.runtime.JspFragmentHelper _jspx_tag_body_0 = new VoucherFragment(2, _jspx_page_context, _jspx_th_a_trAltColor_0, _jspx_push_body_count_c_forEach_0);
    _jspx_th_a_trAltColor_0.setJspBody(_jspx_tag_body_0);
    _jspx_th_a_trAltColor_0.doTag();
    return false;
  }

  /**
   * Labels the total row with the key voucherEntry.distAmount. As in _jspx_meth_fmt_message_1, a
   * skip request is thrown because the caller is a fragment.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
    _jspx_th_fmt_message_3.setKey("voucherEntry.distAmount");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * One class serves all three simple-tag bodies, and the discriminator picks which: 0 is the
   * Return link text, 1 is the distribution table, 2 is the cells of one row. The parent given to
   * the constructor is passed to the tags rendered inside, so each sees the right enclosing tag.
   */
  private class VoucherFragment extends org.apache.jasper.runtime.JspFragmentHelper {
      private javax.servlet.jsp.tagext.JspTag parent;
      /**
       * Holds the forEach push counter for case 2; it is null for cases 0 and 1.
       */
      private int[] _jspx_push_body_count_c_forEach_0;

      /**
       * super keeps the discriminator, context and parent that invoke relies on. The parent is
       * also stored here for the invoke methods to pass on.
       */
      public VoucherFragment(int discriminator, JspContext jspContext,
                                           javax.servlet.jsp.tagext.JspTag parent,
                                           int[] _jspx_push_body_count_c_forEach_0) {
          super(discriminator, jspContext, parent);
          this.parent = parent;
          this._jspx_push_body_count_c_forEach_0 = _jspx_push_body_count_c_forEach_0;
      }

      /**
       * Writes the text of the Return link through _jspx_meth_fmt_message_1.
       */
      public boolean invoke0( JspWriter out ) throws Throwable {
          if (_jspx_meth_fmt_message_1(parent, _jspx_page_context))
              return true;
          return false;
      }

      /**
       * Writes a header row of four columns, then one row per visible entry through c:forEach,
       * then a total row. In the total row the label spans three cells and the fourth shows the
       * formatted total.
       */
      public boolean invoke1( JspWriter out ) throws Throwable {
          out.write("<tr class=\"header\">\n                                                    ");
          if (_jspx_meth_a_thSort_0(parent, _jspx_page_context))
              return true;
          if (_jspx_meth_a_thSort_1(parent, _jspx_page_context))
              return true;
          if (_jspx_meth_a_thSort_2(parent, _jspx_page_context))
              return true;
          if (_jspx_meth_a_thSort_3(parent, _jspx_page_context))
              return true;
          out.write("</tr>\n                                                ");
          if (_jspx_meth_c_forEach_0(parent, _jspx_page_context))
              return true;
          out.write("<tr class=\"header\">\n                                                    <td class=\"displayCellNumber\" colspan=\"3\"><div class=\"tdContent\">");
          if (_jspx_meth_fmt_message_3(parent, _jspx_page_context))
              return true;
          out.write("</div></td>\n                                                    <td class=\"displayCellNumber\"><div class=\"tdContent\">");
          // The total comes from voucher.totalDistAmount rather than being summed from the rows
          // drawn here, so it does not change when the visible page of rows changes.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(voucher.totalDistAmount, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_7, false));
          out.write("</div></td>                                                    \n                                                </tr>\n                                            ");
          return false;
      }

      /**
       * Writes the four cells of one distribution row: row number, account number, description and
       * formatted amount.
       */
      public boolean invoke2( JspWriter out ) throws Throwable {
          out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
          // Shows a one-based row number across pages: newScrollStart plus nstatus.count. With
          // newScrollStart 10, the first visible row shows 11.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${accountDistTable.newScrollStart+nstatus.count}", String.class, _jspx_page_context, null, false));
          out.write("</div></td>\n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${n.glAccountNumber}", String.class, _jspx_page_context, null, false));
          out.write("</div></td>\n                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${n.description}", String.class, _jspx_page_context, null, false));
          out.write("</div></td>\n                                                        <td class=\"displayCell\"><div class=\"tdContentCurrency\">");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(n.distAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_7, false));
          out.write("</div></td>\n                                                        ");
          return false;
      }

      /**
       * With a non-null writer, a body writer is pushed over the page context so the fragment
       * writes into that writer, and finally pops it again even on failure. With a null writer,
       * output goes to the current page writer. The boolean results of invoke0 to invoke2 are not
       * used.
       */
      public void invoke( java.io.Writer writer )
          throws JspException
      {
          JspWriter out = null;
          if( writer != null ) {
              out = this.jspContext.pushBody(writer);
          } else {
              out = this.jspContext.getOut();
          }
          try {
              switch( this.discriminator ) {
                  case 0: invoke0( out );
                          break;
                  case 1: invoke1( out );
                          break;
                  case 2: invoke2( out );
                          break;
              }
          }
          catch( Throwable e ) {
              // SkipPageException is rethrown as it is, so the request to stop the page reaches
              // _jspService. Any other throwable is wrapped in a JspException.
              if (e instanceof SkipPageException)
                  throw (SkipPageException) e;
              throw new JspException( e );
          }
          finally {
              if( writer != null ) {
                  this.jspContext.popBody();
              }
          }
      }
  }
}
