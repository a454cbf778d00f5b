/*
 * Handles one sales-order header action and then sends the browser to a follow-up page; it never
 * renders content of its own. _jspService first fetches the shared application beans and the
 * per-session beans. It sends any request without a logged-in operator to the login page. It then
 * makes sure the session holds a SopDefaultsPage and a SopPage. Request flags pick at most one
 * order action, and the chosen branch overwrites the page-scoped redirectPage, which the final
 * redirect reads. Each tag lives in its own helper method that returns true when the page must
 * stop, and every caller then returns at once. Tag handlers are borrowed from pools built in
 * _jspInit and handed back after each use.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A page servlet on the Jasper runtime. It implements JspSourceDependent so the container can ask,
 * through getDependants, which included fragments make up this page.
 */
public final class header_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Context paths of the included fragments that make up this page. The list is static, so it is
   * filled once per class load and shared by every instance.
   */
  private static java.util.List jspDependants;
  static {
    // The capacity of 3 matches the three entries added below. Adding a dependency only grows the
    // list.
    jspDependants = new java.util.ArrayList(3);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/sop/sopusebeans.jsp");
  }

  /**
   * One handler pool per distinct tag-and-attribute combination. Pooled handlers are reused only
   * for uses with the same attribute set, which is why c:set with var/value and c:set with
   * target/property have separate pools. All pools are null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_target_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_remove_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_send_redirect_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_encode_redirect_nobody_url;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Every pool must exist before _jspService runs, because each tag use calls get on one of these
   * fields. Each pool is sized from this servlet's ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_target_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_remove_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_send_redirect_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_encode_redirect_nobody_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service. After this, the pool
   * fields must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_target_property.release();
    _jspx_tagPool_c_remove_name.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_send_redirect_nobody.release();
    _jspx_tagPool_c_encode_redirect_nobody_url.release();
  }

  /**
   * Runs once per request. It looks up beans, checks the login, prepares the session page beans,
   * performs the selected action and redirects. Every early return still passes through the
   * finally block, so the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

// These locals are assigned inside the try block. The catch and finally blocks rely on the copies
// _jspx_out and _jspx_page_context, which stay null if setup fails early.
HttpSession session = null;
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // The factory is kept in a local so the finally block can release the page context only when
      // the factory was obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before any output or redirect. Because this page only redirects,
      // the type matters only if an error page renders.
      response.setContentType("text/html");
      // Requests a session-enabled context with an 8192-character buffer and autoflush, and no
      // error page. Buffering keeps the response uncommitted, so the later redirects can still set
      // headers. It also lets the catch block discard buffered output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The application-scope beans below must already exist; this page never creates delegator,
    // dispatcher, companyInfo or databaseUtil. Each lookup runs under a lock on the
    // ServletContext, so it does not interleave with other requests doing the same lookup.
    GenericDelegator delegator = null;
    // A missing delegator raises InstantiationException. The outer catch hands it to
    // handlePageException, and no order action runs.
    synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }

    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

    // FeedBack is created per session on first use, so each user gets their own instance. The lock
    // on the session keeps two parallel requests from the same user from each creating one.
    FeedBack feedBack = null;
    synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }

    // databaseUtil must be supplied in application scope in advance; if it is absent, the request
    // fails just like a missing delegator.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
    }
    // Runs on every request, not only when the bean is first found. It evaluates ${feedBack} (the
    // session FeedBack stored above) and assigns it to the bean's feedBack property.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Unlike databaseUtil, dbUtil is created here on first use and then stored in application
    // scope for all later requests. Its feedBack property is likewise reassigned on each request
    // at the next statement.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // OptionListUtil is created once per session. Later requests reuse the stored instance without
    // reconfiguring it.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }


// <c:if>
IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
// This c:if is the first tag run in the request. It has no parent tag because it sits at the top
// level of the page.
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
// The EL test is true only when the subSessionId parameter is present and not an empty string. For
// example, ?subSessionId=3 runs the body, while ?subSessionId= skips it.
_jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
// For c:if, doStartTag returns EVAL_BODY_INCLUDE when the test holds and SKIP_BODY otherwise. The
// loop below therefore runs either once or not at all.
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
  do {
    SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    // The parameter is parsed with new Integer. A non-numeric value such as "abc" throws
    // NumberFormatException, which ends up in the outer catch.
    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // The value is put in page scope because the local variable declared inside this block is not
    // visible after it. The statement after the tag reads it back from page scope.
    pageContext.setAttribute("subSession", subSession);
    // IfTag does not ask to repeat its body, so the loop exits after one pass.
    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// If doEndTag returns SKIP_PAGE, the handler goes back to the pool and the rest of the request,
// including the login check, is skipped.
if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return;
}
_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
// Without a subSessionId parameter, the page attribute was never set and subSession is null.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // The login check. It reads the session's SessionInfo directly rather than through the
      // useBean lookup further down, so a missing object can be detected instead of being created.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
  String sessionIpAddress = null;
  String lastUrl = null;

  // A session attribute that is absent yields null here. That null case leads to the login
  // redirect below.
  sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

  String requestIpAddress = request.getRemoteAddr();
  if(sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if(sessionIpAddress == null) {
      sessionIpAddress = " ";
  }

  // The path part of the request URI, without the query string. It is recorded as the last visited
  // location in both branches below.
  lastUrl = request.getRequestURI();


  // A request counts as logged in only when SessionInfo exists and has a non-null operator. Either
  // missing piece sends the user to the login page.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    // The URI is stored under lastURI before redirecting, so the session remembers which page the
    // user was trying to reach.
    session.setAttribute("lastURI" , lastUrl);
    // encodeRedirectURL can add the session id to the URL when the client does not use cookies.
    // The login path is built from the context path, so it works under any deployment root.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    // Returning here skips every order action and the final redirect. The finally block still
    // releases the page context.
    return;
  }
  else {
    // The map holds only the return parameters that were actually sent, so an absent parameter is
    // never stored as a null entry.
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // For a logged-in request, these four calls record the visited URL with its return parameters,
    // the activity time, the last URI and the heartbeat on the session's SessionInfo.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  }

      // The login check returns unless a SessionInfo is stored under sessionInfo in the session.
      // This lookup therefore finds that same object, and its creation branch does not run on this
      // path.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

      // SopDefaultsPage is created and configured only on the first request in a session. The
      // property assignments and setTabOrder run just then, not on later requests.
      SopDefaultsPage sopDefaultsPage = null;
    synchronized (session) {
        sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){
            sopDefaultsPage = new SopDefaultsPage();
            _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
              // ${delegator} resolves to the application-scope bean and ${sessionInfo} to the
              // session bean. Both are assigned before setTabOrder is called.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            // setTabOrder is called only after delegator and sessionInfo have been assigned, and
            // only once per new SopDefaultsPage.
            sopDefaultsPage.setTabOrder();
        }
    }

      // SopPage is created whenever the session has no sopPage attribute. That happens on the
      // first request and again after the exit or cancel branches remove it from the session.
      SopPage sopPage = null;
    synchronized (session) {
        sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){
            sopPage = new SopPage();
            _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
              // A new SopPage gets the same delegator and sessionInfo as the defaults bean. It
              // also gets the session's SopDefaultsPage as its defaults, so both beans share one
              // defaults object.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty((java.lang.Object) _jspx_page_context.findAttribute("sopPage"), "defaults", (java.lang.Object) sopDefaultsPage);
              // The operator is copied into the defaults bean here, inside the SopPage creation
              // block. So each time SopPage is recreated, the existing defaults bean gets the
              // current operator too.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty((java.lang.Object) _jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty((java.lang.Object) _jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
    }


// Sets the page-scoped redirectPage to sop.jsp before any action runs. Branches that set nothing
// (detail, release, unrelease, back-order release) leave that default in place for the final
// redirect.
if (_jspx_meth_c_set_0(_jspx_page_context))
  return;


// <choose> Main Tag
ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
// The outer choose has no parent tag. Its when branches are evaluated in source order.
_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
_jspx_th_c_choose_0.setParent(null);
// A when branch runs its body only if its test is true and no earlier sibling in the same choose
// has already run. So at most one of the actions below is performed per request.
int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
  do {
    // <when>
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // The request parameter is converted by EL string-to-boolean rules: "true" in any case gives
    // true, and any other value or a missing parameter gives false. For example, doDetail=yes does
    // not select this branch.
    _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doDetail}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // The changed flag is cleared before the header is stored. After store returns, the page's
        // mode is set from its line-item mode, and the redirect target stays sop.jsp.
        sopPage.setIsChanged(false);
// The header comes from the session SopPage, so store acts on the header the user has been editing
// in this session.
SalesOrderHeaderValue header = sopPage.getHeader();
header.store();

// A true return means a nested tag asked to skip the page, so the service method stops without
// redirecting.
if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context))
  return;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    // </when>




    // <when>
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    // Selected only when doDetail was not true. The unrelease action then applies to the session
    // SopPage's current header.
    _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doUnRelease}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        // The redirect target is left at sop.jsp, so after unreleasing the user returns to the
        // main order page.
        sopPage.getHeader().unreleaseOrder();
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    // </when>




    // <when>
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    // Evaluated only when neither doDetail nor doUnRelease selected a branch.
    _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doRelease}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        // Release the current header's order. As with unrelease, no redirect target is set, so
        // sop.jsp is used.
        sopPage.getHeader().releaseOrder();
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    // </when>




    // <when>
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
    // Back-order release takes priority only over the exit and cancel branches that follow it.
    _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doReleaseBackOrder}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        // This branch leaves the page with no nested tags; the following redirect goes to sop.jsp.
        sopPage.getHeader().releaseBackOrder();
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    // </when>




    // <when>
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
    // The exit branch. It runs exitOrder first and then picks the follow-up page through the
    // nested choose.
    _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doExitOrder}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        // exitOrder runs before the nested tests, so listSize and inSalesOrderEntry are read from
        // SopPage after the exit has happened.
        sopPage.exitOrder();
// Depending on listSize, the nested choose either clears the cart table and goes to the list page,
// or clears sopTable and sopPage and goes to the entry or maintenance page.
if (_jspx_meth_c_choose_1(_jspx_th_c_when_4, _jspx_page_context))
  return;
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    // </when>




    // <when>
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
    // The cancel branch comes last among the when tests. It runs only when none of doDetail,
    // doUnRelease, doRelease, doReleaseBackOrder or doExitOrder is true.
    _jspx_th_c_when_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancelSalesOrder}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        // The current header is deleted under the operator held by SopPage. The redirect target is
        // then chosen by cart mode.
        SalesOrderHeaderValue salesOrderHeaderValue = sopPage.getHeader();
// The operator passed here is the one copied into SopPage when it was created.
salesOrderHeaderValue.doDelete(sopPage.getOperator());
// The nested choose runs only after doDelete has returned. If doDelete throws, the outer catch
// takes over and no redirect is sent.
if (_jspx_meth_c_choose_3(_jspx_th_c_when_7, _jspx_page_context))
  return;
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    // </when>


    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Handing the handler back before returning on SKIP_PAGE keeps the pool intact on both exit paths.
if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  return;
}
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
// </choose>





if (_jspx_meth_c_send_redirect_0(_jspx_page_context))
  return;

    } catch (Throwable t) {
      // SkipPageException is how a tag requests a silent stop, so it is swallowed. Every other
      // failure has its buffered output discarded and is passed to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing works only because output is buffered and not yet flushed. A zero-size buffer
        // would have nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the login and SKIP_PAGE returns. It returns the page
      // context to the factory when one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Sets the default redirect target in page scope. It returns true only when the tag's doEndTag
 * reports SKIP_PAGE, which tells the service method to stop.
 */
private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_0.setPageContext(_jspx_page_context);
  _jspx_th_c_set_0.setParent(null);
  _jspx_th_c_set_0.setVar("redirectPage");
  // With no scope set, c:set stores into page scope. So redirectPage lasts only for this request
  // and is overwritten by any later c:set of the same name.
  _jspx_th_c_set_0.setValue(new String("sop.jsp"));
  int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
  if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
  // </c:set>
  return false;
}

/**
 * Copies SopPage's lineItemMode into its mode property after a detail save. It is nested in the
 * doDetail branch, which is why its parent is that when tag.
 */
private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set target=property>
  SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_target_property.get(SetTag.class);
  _jspx_th_c_set_1.setPageContext(_jspx_page_context);
  _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_0);
  // ${sopPage} is resolved by searching page, request, session and application scope in turn. Here
  // it finds the session SopPage that was set up earlier in this request.
  _jspx_th_c_set_1.setTarget(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage}", Object.class, (PageContext)_jspx_page_context, null, false));
  _jspx_th_c_set_1.setProperty("mode");
  // The value is read through the bean's lineItemMode getter and written through the setter of the
  // mode property.
  _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.lineItemMode}", Object.class, (PageContext)_jspx_page_context, null, false));
  int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
  if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_target_property.reuse(_jspx_th_c_set_1);
    return true;
  }
  _jspx_tagPool_c_set_target_property.reuse(_jspx_th_c_set_1);
  // </c:set>
  return false;
}

/**
 * Picks the follow-up page after an order exit. It holds one when branch (more than one list
 * entry) and an otherwise branch, and returns true as soon as any nested tag asks to skip the
 * page.
 */
private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_4);
  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
  if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
    do {
      // If the when test is true, the otherwise branch below does nothing, because ChooseTag runs
      // only the first matching child.
      if (_jspx_meth_c_when_5(_jspx_th_c_choose_1, _jspx_page_context))
        return true;
      // Reached with an effect only when listSize is 1 or less.
      if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return true;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
  return false;
}

/**
 * Runs the list-page branch when SopPage reports more than one entry. For example, listSize 2
 * sends the user to sop-c.jsp?list=true, while listSize 1 falls through to the otherwise branch.
 */
private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:when>
  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
  _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_1);
  // ${sopPage.listSize > 1} is a numeric comparison in EL; a null listSize counts as 0 and so
  // gives false.
  _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.listSize > 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_remove_1(_jspx_th_c_when_5, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_2(_jspx_th_c_when_5, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return true;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
  // </c:when>
  return false;
}

/**
 * Drops the session attribute cartOrderTable before the list page is shown. The session taglib's
 * removeAttribute acts on the session, not on page scope.
 */
private boolean _jspx_meth_c_remove_1(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_1 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_1.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_1.setParent((Tag) _jspx_th_c_when_5);
  // Only the attribute named cartOrderTable is removed; sopPage and sopTable stay in the session
  // on this path.
  _jspx_th_c_remove_1.setName("cartOrderTable");
  int _jspx_eval_c_remove_1 = _jspx_th_c_remove_1.doStartTag();
  if (_jspx_th_c_remove_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_1);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_1);
  // </sess:removeAttribute>
  return false;
}

/**
 * Overrides the default redirect with the list view. The encoder later writes this relative URL
 * into the redirect.
 */
private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_2.setPageContext(_jspx_page_context);
  _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_5);
  _jspx_th_c_set_2.setVar("redirectPage");
  // A relative URL. sendRedirect resolves it against the directory of the current request URI.
  _jspx_th_c_set_2.setValue(new String("sop-c.jsp?list=true"));
  int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
  if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
  // </c:set>
  return false;
}

/**
 * The fallback after an exit with at most one list entry. It picks the entry or maintenance page,
 * then removes sopTable and sopPage from the session.
 */
private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:otherwise>
  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
    do {
      // The nested choose must run before the removals. It reads ${sopPage.inSalesOrderEntry}, and
      // once sopPage is removed that expression finds no bean and evaluates to false, which would
      // always choose maintenance.
      if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_0, _jspx_page_context))
        return true;
      if (_jspx_meth_c_remove_2(_jspx_th_c_otherwise_0, _jspx_page_context))
        return true;
      // Removing sopPage means the next request's lookup finds no SopPage. A fresh one is then
      // created with the current operator.
      if (_jspx_meth_c_remove_3(_jspx_th_c_otherwise_0, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return true;
  }
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
  // </c:otherwise>
  return false;
}

/**
 * Chooses between the entry page and the maintenance page, based on whether SopPage is in
 * sales-order entry.
 */
private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_0);
  int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
  if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_when_6(_jspx_th_c_choose_2, _jspx_page_context))
        return true;
      if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return true;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
  return false;
}

/**
 * When SopPage reports it is in sales-order entry, the redirect target becomes sop.jsp?entry=true.
 */
private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:when>
  WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_6.setPageContext(_jspx_page_context);
  _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_2);
  // Read from the session SopPage before it is removed. A null property coerces to false and falls
  // through to maintenance.
  _jspx_th_c_when_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.inSalesOrderEntry}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
  if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_set_3(_jspx_th_c_when_6, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return true;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
  // </c:when>
  return false;
}

/**
 * Sets the entry-page target for the exit path. It replaces the default sop.jsp in page scope.
 */
private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_3.setPageContext(_jspx_page_context);
  _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_6);
  _jspx_th_c_set_3.setVar("redirectPage");
  // The entry=true query string is part of the value, and it is carried into the encoded redirect
  // URL unchanged.
  _jspx_th_c_set_3.setValue(new String("sop.jsp?entry=true"));
  int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
  if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
  // </c:set>
  return false;
}

/**
 * The branch used when SopPage is not in sales-order entry. It sets the maintenance target.
 */
private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:otherwise>
  OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
  if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_set_4(_jspx_th_c_otherwise_1, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return true;
  }
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
  // </c:otherwise>
  return false;
}

/**
 * Sets the maintenance-page target for the exit path.
 */
private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_4.setPageContext(_jspx_page_context);
  _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_otherwise_1);
  _jspx_th_c_set_4.setVar("redirectPage");
  // The value replaces the earlier redirectPage; only the last c:set before the redirect counts.
  _jspx_th_c_set_4.setValue(new String("sop.jsp?maintenance=true"));
  int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
  if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
  // </c:set>
  return false;
}

/**
 * Removes the session attribute sopTable. It runs after the redirect target has been chosen,
 * whichever target that is.
 */
private boolean _jspx_meth_c_remove_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_2 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_2.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_2.setParent((Tag) _jspx_th_c_otherwise_0);
  // Only the session copy under this exact name is affected.
  _jspx_th_c_remove_2.setName("sopTable");
  int _jspx_eval_c_remove_2 = _jspx_th_c_remove_2.doStartTag();
  if (_jspx_th_c_remove_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_2);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_2);
  // </sess:removeAttribute>
  return false;
}

/**
 * Removes the session SopPage so that the next request builds a new one. The local sopPage
 * variable in _jspService is untouched and is not used again after this point.
 */
private boolean _jspx_meth_c_remove_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_3 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_3.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_3.setParent((Tag) _jspx_th_c_otherwise_0);
  // Must stay after the choose that reads sopPage, as noted in the enclosing otherwise branch.
  _jspx_th_c_remove_3.setName("sopPage");
  int _jspx_eval_c_remove_3 = _jspx_th_c_remove_3.doStartTag();
  if (_jspx_th_c_remove_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_3);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_3);
  // </sess:removeAttribute>
  return false;
}

/**
 * Picks the follow-up page after a cancel. It tests cart mode rather than list size, so the cancel
 * path and the exit path can route differently for the same SopPage.
 */
private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_when_7);
  int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
  if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
    do {
      // If cart mode is Y, only the cart table is cleared and SopPage stays in the session.
      if (_jspx_meth_c_when_8(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return true;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
  return false;
}

/**
 * The cart-mode branch of the cancel routing.
 */
private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:when>
  WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_8.setPageContext(_jspx_page_context);
  _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_3);
  // EL == compares cartMode with the string 'Y'. For example, cartMode "Y" selects this branch,
  // while "N" or null falls to otherwise.
  _jspx_th_c_when_8.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.cartMode=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
  if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_remove_4(_jspx_th_c_when_8, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_5(_jspx_th_c_when_8, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return true;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
  // </c:when>
  return false;
}

/**
 * Drops cartOrderTable after a cancel in cart mode, like the matching removal on the exit path.
 */
private boolean _jspx_meth_c_remove_4(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_4 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_4.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_4.setParent((Tag) _jspx_th_c_when_8);
  // Same attribute name as the removal on the exit path.
  _jspx_th_c_remove_4.setName("cartOrderTable");
  int _jspx_eval_c_remove_4 = _jspx_th_c_remove_4.doStartTag();
  if (_jspx_th_c_remove_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_4);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_4);
  // </sess:removeAttribute>
  return false;
}

/**
 * Sends the user to the list page after a cart-mode cancel.
 */
private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_5.setPageContext(_jspx_page_context);
  _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_8);
  _jspx_th_c_set_5.setVar("redirectPage");
  // Same relative target as the exit path's list branch.
  _jspx_th_c_set_5.setValue(new String("sop-c.jsp?list=true"));
  int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
  if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
  // </c:set>
  return false;
}

/**
 * Non-cart cancel. It picks entry or maintenance, then removes sopTable and sopPage, in the same
 * order as the exit path.
 */
private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:otherwise>
  OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
  int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
  if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
    do {
      // As on the exit path, the inSalesOrderEntry test must run before sopPage is removed below.
      if (_jspx_meth_c_choose_4(_jspx_th_c_otherwise_2, _jspx_page_context))
        return true;
      if (_jspx_meth_c_remove_5(_jspx_th_c_otherwise_2, _jspx_page_context))
        return true;
      // After this removal, the next request creates a new SopPage.
      if (_jspx_meth_c_remove_6(_jspx_th_c_otherwise_2, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return true;
  }
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
  // </c:otherwise>
  return false;
}

/**
 * Entry versus maintenance selection for the cancel path. It mirrors the exit path's choose but is
 * reached through cancel.
 */
private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_otherwise_2);
  int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
  if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_when_9(_jspx_th_c_choose_4, _jspx_page_context))
        return true;
      if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return true;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
  return false;
}

/**
 * Redirects to the entry page when SopPage is still in sales-order entry after doDelete.
 */
private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:when>
  WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
  _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_4);
  // Evaluated after doDelete has run, so it reflects SopPage's state after the cancel.
  _jspx_th_c_when_9.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.inSalesOrderEntry}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
  if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_set_6(_jspx_th_c_when_9, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return true;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
  // </c:when>
  return false;
}

/**
 * Entry-page target for the cancel path.
 */
private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_6.setPageContext(_jspx_page_context);
  _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_9);
  _jspx_th_c_set_6.setVar("redirectPage");
  // Identical target to the exit path's entry branch.
  _jspx_th_c_set_6.setValue(new String("sop.jsp?entry=true"));
  int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
  if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
  // </c:set>
  return false;
}

/**
 * Maintenance fallback for the cancel path.
 */
private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:otherwise>
  OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
  _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
  int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
  if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
    do {
      if (_jspx_meth_c_set_7(_jspx_th_c_otherwise_3, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return true;
  }
  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
  // </c:otherwise>
  return false;
}

/**
 * Sets the maintenance target after a cancel outside sales-order entry.
 */
private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <c:set var value>
  SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
  _jspx_th_c_set_7.setPageContext(_jspx_page_context);
  _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_3);
  _jspx_th_c_set_7.setVar("redirectPage");
  // The last c:set to run in this branch, so this value is what the redirect reads.
  _jspx_th_c_set_7.setValue(new String("sop.jsp?maintenance=true"));
  int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
  if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
  // </c:set>
  return false;
}

/**
 * Removes sopTable after a non-cart cancel.
 */
private boolean _jspx_meth_c_remove_5(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_5 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_5.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_5.setParent((Tag) _jspx_th_c_otherwise_2);
  _jspx_th_c_remove_5.setName("sopTable");
  int _jspx_eval_c_remove_5 = _jspx_th_c_remove_5.doStartTag();
  if (_jspx_th_c_remove_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_5);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_5);
  // </sess:removeAttribute>
  return false;
}

/**
 * Removes the session SopPage after a non-cart cancel.
 */
private boolean _jspx_meth_c_remove_6(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <sess:removeAttribute name>
  RemoveAttributeTag _jspx_th_c_remove_6 = (RemoveAttributeTag) _jspx_tagPool_c_remove_name.get(RemoveAttributeTag.class);
  _jspx_th_c_remove_6.setPageContext(_jspx_page_context);
  _jspx_th_c_remove_6.setParent((Tag) _jspx_th_c_otherwise_2);
  _jspx_th_c_remove_6.setName("sopPage");
  int _jspx_eval_c_remove_6 = _jspx_th_c_remove_6.doStartTag();
  if (_jspx_th_c_remove_6.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_6);
    return true;
  }
  _jspx_tagPool_c_remove_name.reuse(_jspx_th_c_remove_6);
  // </sess:removeAttribute>
  return false;
}

/**
 * Sends the final redirect. The encoded URL written by the nested encodeRedirectUrl tag becomes
 * this tag's body. It runs only when no earlier step returned.
 */
private boolean _jspx_meth_c_send_redirect_0(PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <res:sendRedirect>
  SendRedirectTag _jspx_th_c_send_redirect_0 = (SendRedirectTag) _jspx_tagPool_c_send_redirect_nobody.get(SendRedirectTag.class);
  _jspx_th_c_send_redirect_0.setPageContext(_jspx_page_context);
  _jspx_th_c_send_redirect_0.setParent(null);
  // A tag that wants to buffer its body returns something other than SKIP_BODY and
  // EVAL_BODY_INCLUDE from doStartTag. That case is handled by the pushBody below.
  int _jspx_eval_c_send_redirect_0 = _jspx_th_c_send_redirect_0.doStartTag();
  if (_jspx_eval_c_send_redirect_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_c_send_redirect_0 != Tag.EVAL_BODY_INCLUDE) {
      // pushBody redirects out into a BodyContent owned by this tag. The nested tag's output is
      // collected there instead of reaching the response.
      out = _jspx_page_context.pushBody();
      _jspx_th_c_send_redirect_0.setBodyContent((BodyContent) out);
      _jspx_th_c_send_redirect_0.doInitBody();
    }
    // The body holds only the encoder tag, and the loop repeats only if the tag asks for another
    // pass.
    do {
      if (_jspx_meth_c_encode_redirect_0(_jspx_th_c_send_redirect_0, _jspx_page_context))
        return true;
      int evalDoAfterBody = _jspx_th_c_send_redirect_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // popBody restores the enclosing writer, but only when a body was actually pushed, so the
    // writer stack stays balanced.
    if (_jspx_eval_c_send_redirect_0 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  // If doEndTag returns SKIP_PAGE, the helper returns true and _jspService stops without running
  // anything further.
  if (_jspx_th_c_send_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_send_redirect_nobody.reuse(_jspx_th_c_send_redirect_0);
    return true;
  }
  _jspx_tagPool_c_send_redirect_nobody.reuse(_jspx_th_c_send_redirect_0);
  return false;
}

/**
 * Encodes the redirect target. It writes redirectPage into its own buffered body, and the tag then
 * passes the encoded URL to its enclosing sendRedirect.
 */
private boolean _jspx_meth_c_encode_redirect_0(JspTag _jspx_th_c_send_redirect_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  // <res:encodeRedirectUrl>
  EncodeRedirectURLTag _jspx_th_c_encode_redirect_0 = (EncodeRedirectURLTag) _jspx_tagPool_c_encode_redirect_nobody_url.get(EncodeRedirectURLTag.class);
  _jspx_th_c_encode_redirect_0.setPageContext(_jspx_page_context);
  _jspx_th_c_encode_redirect_0.setParent((Tag) _jspx_th_c_send_redirect_0);
  // Same body-buffering protocol as sendRedirect: a buffered body gets its own BodyContent.
  int _jspx_eval_c_encode_redirect_0 = _jspx_th_c_encode_redirect_0.doStartTag();
  if (_jspx_eval_c_encode_redirect_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_c_encode_redirect_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_c_encode_redirect_0.setBodyContent((BodyContent) out);
      _jspx_th_c_encode_redirect_0.doInitBody();
    }
    do {
      // redirectPage is always set, at least to sop.jsp, before this point. For example, after an
      // exit in entry mode the text written is sop.jsp?entry=true.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, (PageContext)_jspx_page_context, null, false));
      int evalDoAfterBody = _jspx_th_c_encode_redirect_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Pops only what this tag pushed, so out again refers to the sendRedirect tag's body.
    if (_jspx_eval_c_encode_redirect_0 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  // A true return here travels back through the sendRedirect helper, which also returns true.
  if (_jspx_th_c_encode_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_encode_redirect_nobody_url.reuse(_jspx_th_c_encode_redirect_0);
    return true;
  }
  _jspx_tagPool_c_encode_redirect_nobody_url.reuse(_jspx_th_c_encode_redirect_0);
  return false;
}
}
