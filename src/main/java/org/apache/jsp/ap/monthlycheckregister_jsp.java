/*
 * Serves the Monthly Check Register screen. _jspService loads shared beans from application and
 * session scope and checks that the session has a logged-in operator, redirecting to the login
 * page when it does not. It then registers a Tiles layout definition and inserts it with a form
 * body chosen by the session MonthlyCheckRegister bean. In query mode that body shows report-date,
 * fiscal-year, period and bank fields with clear and go buttons. In results mode it shows a back
 * button, a file-output control and a sortable table of the current scroll range followed by a
 * totals row. Tag handlers come from pools that live from _jspInit to _jspDestroy, and
 * BodyFragment renders the bodies of the simple tags by number.
 */
package org.apache.jsp.ap;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs as an HttpJspBase servlet, so the container calls _jspInit once, _jspService per request
 * and _jspDestroy at shutdown. JspSourceDependent lets the container ask which included pages and
 * tag files this page depends on.
 */
public final class monthlycheckregister_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Plain description string reported to the container through the Servlet API's getServletInfo.
   */
  public String getServletInfo() {
      return "Monthly Check Register";
    }
  /**
   * Each mapper binds one EL function name with the d prefix to a static method of JspFunctions.
   * The mapper is handed to proprietaryEvaluate wherever an expression calls that function, and an
   * expression that calls d:fmtDateD must be given this mapper and not another.
   */
  private static ProtectedFunctionMapper fmtDateDMapper;
  private static ProtectedFunctionMapper zeroFillMapper;
  private static ProtectedFunctionMapper fmtCurrencyDMapper;
  static {
    // The Class arrays give the exact Java parameter lists, so JspFunctions must have fmtDateD and
    // fmtCurrencyD taking (Object, GenericDelegator) and zeroFill taking (Object, int). A mismatch
    // makes method lookup fail while the class is loading, before any request is served.
    fmtDateDMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class });
    // Integer.TYPE is the primitive int, so the literal 2 in the zeroFill expression is coerced to
    // an int argument and not an Integer object.
    zeroFillMapper = ProtectedFunctionMapper.getMapForFunction("d:zeroFill", com.sunbeltdcs.util.JspFunctions.class, "zeroFill", new Class[] {java.lang.Object.class, Integer.TYPE });
    fmtCurrencyDMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class });
  }

  /**
   * Paths of the included pages, tag library descriptor and tag files that make up this page,
   * returned by getDependants so the container can reload the page when one of them changes.
   */
  private static java.util.List dependants;
  static {
    // The initial capacity of 12 matches the twelve entries added below. Adding more entries still
    // works, because the ArrayList simply grows.
    dependants = new java.util.ArrayList(12);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/jsui/css/devloader.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per combination of tag class and attribute set. Several c:set uses share the c_set
   * pool and all five fmt:message uses share the fmt_message pool. Every handler taken with get
   * must be handed back with reuse, or the pool keeps creating new handlers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;

  /**
   * Returns the shared static list itself and not a copy, so callers must not change it.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Builds every pool from this servlet's configuration. This must happen before the first
   * _jspService call, because the render methods dereference these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool once at shutdown. The list must match _jspInit, so a pool added there also
   * needs a release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_forEach.release();
  }

  /**
   * Order matters: the page context comes first, then the required and per-session beans, the
   * optional sub-session, the login check, the Tiles definition, the MonthlyCheckRegister bean,
   * and finally the Tiles insert that writes the output. Any throwable from these steps is routed
   * to the catch block near the end of the method.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      jspFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the text/html
      // header is in place before any output is buffered.
      response.setContentType("text/html");
      // No error page URL is passed, a session is required, the buffer is 8192 characters and
      // autoFlush is on. A full buffer is therefore sent to the client instead of raising an
      // overflow, after which the buffer can no longer be cleared on error.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator is required in application scope and never created here. If it is missing, the
      // InstantiationException below reaches the outer catch and is passed to handlePageException,
      // so no output is produced.
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking on the application object makes lookups in application scope atomic, so two
      // concurrent requests cannot both see a missing attribute and each install their own copy.
      // The same pattern with the session object guards the beans held per session.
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
      // feedBack is created the first time a session reaches this page and kept in the session
      // afterwards, so messages collected through it persist across requests of the same user.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil is required in application scope like delegator: it is never created here,
      // and its absence fails the request through the outer catch.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      {
	    Object expr = null;
    	expr = _jspx_page_context.findAttribute("databaseUtil");
	    // The session feedBack is wired into the shared databaseUtil on every request.
	    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(expr, "feedBack", "${feedBack}", _jspx_page_context, null);
      }
      // Unlike databaseUtil, dbUtil is created on demand with its no-argument constructor and
      // stored in application scope. All sessions therefore share one instance, and its feedBack
      // property is overwritten by each request with that request's session bean.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      {
	    // dbUtil receives the same feedBack. ${feedBack} is resolved through the page, request,
	    // session and application scopes in that order, which normally finds the session bean
	    // installed above.
	    Object expr = null;
    	expr = _jspx_page_context.findAttribute("dbUtil");
	    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(expr, "feedBack", "${feedBack}", _jspx_page_context, null);
      }
      // optionListUtil is created once per session. Nothing on this page reads it directly, but it
      // stays available in session scope for the tags and includes that need it.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // Resolve the panel sub-session when a subSessionId parameter is given
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The c:if handler comes from its pool, is given the page context, and has no parent because
      // it sits at the top level of the page. Its test uses EL's empty operator, so a missing
      // parameter and an empty string both skip the body.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs at most once, because IfTag's doAfterBody does not ask for another pass. The
      // do-while is simply the general shape used for any iteration tag.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // A non-numeric subSessionId makes the Integer constructor throw NumberFormatException,
          // which the outer catch hands to the page's error handling. Without a sessionInfo no panel
          // is looked up and the login check below decides.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The sub-session is stored as a page-scope attribute so it can be read back after the
          // tag finishes. When sessionInfo is absent the stored value is null.
          pageContext.setAttribute("subSession", subSession);
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag would end the request immediately. The handler is still returned
      // to its pool before the return, so the pool does not leak it.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back the page attribute set inside the c:if body. The value is null whenever
      // subSessionId was missing or empty.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

      // The login check reads sessionInfo straight from the session. The session is guaranteed to
      // exist because getPageContext was asked for one.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;

      if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null)
        sessionIpAddress = " ";

      // getRequestURI carries the context path but no query string. Both lastURI and the values
      // recorded on sessionInfo below therefore lose any request parameters.
      String lastUrl = request.getRequestURI();
      // A session without sessionInfo, or one whose sessionInfo has no operator, counts as not
      // logged in.
      if (sessionInfoLoginCheck == null ||
          sessionInfoLoginCheck.getOperator() == null) {
        // The current URI is stored under lastURI before the redirect, so the session keeps a
        // record of where the user was when the check failed.
        session.setAttribute("lastURI", lastUrl);
        // encodeRedirectURL can append the session id when cookies are not in use. The return that
        // follows skips all rendering, while the finally block still releases the page context.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only the returnUrl and returnPage parameters that are actually present are recorded. For
      // example, a request carrying just returnPage=list yields a map with that single entry.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These four calls record the URI, activity and heartbeat on the shared sessionInfo on every
      // request that passes the check, including requests that later fail while rendering.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must be registered before renderInsert looks it up by the name
      // standardLayout. Running renderInsert first would find no such bean.
      if (renderDefinition(pageContext)) return;

      // The report bean is held per session, so its mode, input values and current list carry over
      // from one request to the next in the same session.
      com.sunbeltdcs.page.ap.MonthlyCheckRegister monthlyCheckRegister = null;
      synchronized (session) {
        monthlyCheckRegister = (com.sunbeltdcs.page.ap.MonthlyCheckRegister) _jspx_page_context.getAttribute("monthlyCheckRegister", PageContext.SESSION_SCOPE);
        if (monthlyCheckRegister == null){
          monthlyCheckRegister = new com.sunbeltdcs.page.ap.MonthlyCheckRegister();
          // The property setters below sit inside the creation branch, so delegator and
          // sessionInfo are assigned only when the bean is first created. An existing bean keeps
          // the values it was given then.
          _jspx_page_context.setAttribute("monthlyCheckRegister", monthlyCheckRegister, PageContext.SESSION_SCOPE);
          {
            Object expr = null;
            expr = _jspx_page_context.findAttribute("monthlyCheckRegister");
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(expr, "delegator", "${delegator}", _jspx_page_context, null);
          }
          {
            Object expr = null;
            expr = _jspx_page_context.findAttribute("monthlyCheckRegister");
            // ${sessionInfo} is resolved through the page, request, session and application
            // scopes, which normally finds the session attribute used by the login check above.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(expr, "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
      }
      // Everything the user sees is written by this single insert. A true result means a tag ended
      // the page, so nothing else runs.
      if (renderInsert(pageContext)) return;
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to stop the page. It ends the request
      // quietly, with no error handling and no clearing of the buffer.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      out = _jspx_out;
      // Clearing drops HTML that is buffered but not yet sent, so the error handling starts from
      // an empty response. Once autoFlush has already sent part of the page, only the rest can be
      // cleared.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the configured error handling. Without an error page it
      // rethrows the problem to the container as a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // The finally block runs on every path, including the login redirect and early returns, so
      // the page context is always handed back to the factory.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Declares the Tiles definition standardLayout, based on /layout.jsp, together with seven
   * attributes supplied by renderPut0 to renderPut6. It returns true only when one of those puts
   * or the definition's own end tag asks to skip the page.
   */
  private boolean renderDefinition(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // Because no scope is set, the definition uses the tag's default scope, and renderInsert finds
    // it later in the same request under this id.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The seven puts run in a fixed order, each added to this definition as its parent tag. A true
    // result from any of them returns at once and leaves the definition handler unreturned to its
    // pool.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderPut0(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut1(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut2(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut3(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut4(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut5(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
        if (renderPut6(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
      } while (_jspx_th_tiles_definition_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    // The definition is built up from its puts, so the id only refers to a complete layout once
    // doEndTag has run.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's title attribute to the key shipvia.title. renderPut7 supplies a title
   * for the insert itself.
   */
  private boolean renderPut0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_0.setName("title");
    _jspx_th_tiles_put_name_value_nobody_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_name_value_nobody_0 = _jspx_th_tiles_put_name_value_nobody_0.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_0);
    return false;
  }

  /**
   * Sets the header attribute to the page /header.jsp. The insert supplies no header of its own,
   * so this value is what the layout uses.
   */
  private boolean renderPut1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_1.setName("header");
    _jspx_th_tiles_put_name_value_nobody_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_1 = _jspx_th_tiles_put_name_value_nobody_1.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_1);
    return false;
  }

  /**
   * Sets the footer attribute to /footer.jsp in the layout definition.
   */
  private boolean renderPut2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_2.setName("footer");
    _jspx_th_tiles_put_name_value_nobody_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_2 = _jspx_th_tiles_put_name_value_nobody_2.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_2);
    return false;
  }

  /**
   * Sets the leftbar attribute to /leftbar.jsp in the layout definition.
   */
  private boolean renderPut3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_3.setName("leftbar");
    _jspx_th_tiles_put_name_value_nobody_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_3 = _jspx_th_tiles_put_name_value_nobody_3.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_3);
    return false;
  }

  /**
   * Sets the definition's body attribute to a page path. renderPut8 supplies a body for the insert
   * itself, given as inline string content.
   */
  private boolean renderPut4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_4.setName("body");
    _jspx_th_tiles_put_name_value_nobody_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_4 = _jspx_th_tiles_put_name_value_nobody_4.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_4);
    return false;
  }

  /**
   * Sets the javascript attribute to /include/empty.jsp, a page the layout can include in that
   * slot.
   */
  private boolean renderPut5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_5.setName("javascript");
    _jspx_th_tiles_put_name_value_nobody_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_5 = _jspx_th_tiles_put_name_value_nobody_5.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_5);
    return false;
  }

  /**
   * Sets the hidden attribute to the same /include/empty.jsp as the javascript slot.
   */
  private boolean renderPut6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_6.setName("hidden");
    _jspx_th_tiles_put_name_value_nobody_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_name_value_nobody_6 = _jspx_th_tiles_put_name_value_nobody_6.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_6);
    return false;
  }

  /**
   * Inserts the standardLayout definition registered earlier, adding the title and body supplied
   * by renderPut7 and renderPut8. The attributes put inside an insert tag take precedence over
   * those of the same name in the definition.
   */
  private boolean renderInsert(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // flush true makes the insert flush the output written so far before including the layout.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderPut7(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
        if (renderPut8(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
      } while (_jspx_th_tiles_insert_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Supplies the title attribute for this insert as the message key ap.monthlyCheckRegister.title.
   * renderMessage0 shows the same key inside the form.
   */
  private boolean renderPut7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_value_nobody_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_value_nobody_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_name_value_nobody_7.setName("title");
    _jspx_th_tiles_put_name_value_nobody_7.setValue("ap.monthlyCheckRegister.title");
    int _jspx_eval_tiles_put_name_value_nobody_7 = _jspx_th_tiles_put_name_value_nobody_7.doStartTag();
    if (_jspx_th_tiles_put_name_value_nobody_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_7);
    return false;
  }

  /**
   * Supplies the body attribute as string content. The form HTML written inside this tag is
   * captured and becomes the attribute's value, instead of a page path.
   */
  private boolean renderPut8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_type_name_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_type_name_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_type_name_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_type_name_0.setName("body");
    _jspx_th_tiles_put_type_name_0.setType("string");
    int _jspx_eval_tiles_put_type_name_0 = _jspx_th_tiles_put_type_name_0.doStartTag();
    if (_jspx_eval_tiles_put_type_name_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When doStartTag asks for a buffered body, pushBody redirects out into a BodyContent handed
      // to the tag, so the writes below are collected as the attribute value and not sent to the
      // client directly.
      if (_jspx_eval_tiles_put_type_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_type_name_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_type_name_0.doInitBody();
      }
      do {
      out.write("<form name=\"main\" action=\"");
      // renderUrl writes the form's action URL between the two static fragments. It reads
      // pageContext.getOut(), which at this point is the pushed body, so the URL lands inside the
      // captured form.
      if (renderUrl(_jspx_th_tiles_put_type_name_0, _jspx_page_context)) return true;
      out.write("\" method=\"get\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
      if (renderMessage0(_jspx_th_tiles_put_type_name_0, _jspx_page_context)) return true;
      out.write("</td>\n                </tr>\n\n                ");
      if (renderChoose(_jspx_th_tiles_put_type_name_0, _jspx_page_context)) return true;
      out.write("</table>\n        </form>\n    ");
      } while (_jspx_th_tiles_put_type_name_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      // popBody restores the writer that was current before pushBody. It is skipped when the body
      // was included directly, because in that case nothing was pushed.
      if (_jspx_eval_tiles_put_type_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_type_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_type_name_0);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_type_name_0);
    return false;
  }

  /**
   * Writes the URL of monthlycheckregister-c.jsp into the current writer. The path is relative, so
   * no context path is added, but the URL is passed through encodeURL and may carry the session
   * id.
   */
  private boolean renderUrl(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_value_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_url_value_nobody_0.setValue("monthlycheckregister-c.jsp");
    int _jspx_eval_c_url_value_nobody_0 = _jspx_th_c_url_value_nobody_0.doStartTag();
    if (_jspx_th_c_url_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
    return false;
  }

  /**
   * Writes the localized text for ap.monthlyCheckRegister.title into the box heading cell.
   */
  private boolean renderMessage0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_nobody_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_message_key_nobody_0.setKey("ap.monthlyCheckRegister.title");
    int _jspx_eval_fmt_message_key_nobody_0 = _jspx_th_fmt_message_key_nobody_0.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
    return false;
  }

  /**
   * Chooses between the query form and the results table. Both when tags are called in turn, but
   * the ChooseTag parent lets only the first one whose test is true render its body, and when
   * neither queryMode nor resultsMode is true no rows are written.
   */
  private boolean renderChoose(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderWhen0(_jspx_th_c_choose_0, _jspx_page_context)) return true;
        if (renderWhen1(_jspx_th_c_choose_0, _jspx_page_context)) return true;
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Query-mode body: a nested table with four input rows and a button row. It returns true,
   * passing up a skip-page request, as soon as any of the nested tags asks for one.
   */
  private boolean renderWhen0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // queryMode is read from the session bean through EL. A missing or null property is coerced to
    // false.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegister.queryMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr>\n                                            ");
        if (renderInput2column0(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</tr>   \n                                        <tr>\n                                            ");
        if (renderInput2column1(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</tr>    \n                                        <tr>\n                                            ");
        if (renderInput2column2(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</tr> \n                                        <tr>\n                                            ");
        if (renderInput2column3(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</tr>\n\n                                        <tr class=\"formRow\" colspan=\"2\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (renderAnchor0(_jspx_th_c_when_0, _jspx_page_context)) return true;
        if (renderAnchor1(_jspx_th_c_when_0, _jspx_page_context)) return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Report-date input: field and message key reportDate, size 10, spanning three columns, of type
   * DATE. The value comes from the bean's reportDate after formatting with fmtDateD.
   */
  private boolean renderInput2column0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_input2column_0.setColSpanInput("3");
    _jspx_th_html_input2column_0.setFieldName("reportDate");
    _jspx_th_html_input2column_0.setSize("10");
    _jspx_th_html_input2column_0.setMaxlength("100");
    _jspx_th_html_input2column_0.setKey("reportDate");
    // fmtDateD receives the delegator found in the page scopes, so the date is formatted through
    // JspFunctions with that delegator and not with a plain Java date format.
    _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(monthlyCheckRegister.reportDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtDateDMapper, false));
    _jspx_th_html_input2column_0.setUpdateable("true");
    _jspx_th_html_input2column_0.setType("DATE");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Fiscal-year input with size 10 and maxlength 100, spanning three columns. The value is the
   * bean's fiscalYear coerced to a String, and a null value becomes an empty string.
   */
  private boolean renderInput2column1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_input2column_1.setColSpanInput("3");
    _jspx_th_html_input2column_1.setFieldName("fiscalYear");
    _jspx_th_html_input2column_1.setSize("10");
    _jspx_th_html_input2column_1.setMaxlength("100");
    _jspx_th_html_input2column_1.setKey("fiscalYear");
    _jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegister.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setUpdateable("true");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Period input named period with size 5 and label key ap.period, spanning three columns. Its
   * value is the bean's accountingPeriod passed through zeroFill.
   */
  private boolean renderInput2column2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_input2column_2.setColSpanInput("3");
    _jspx_th_html_input2column_2.setFieldName("period");
    _jspx_th_html_input2column_2.setSize("5");
    _jspx_th_html_input2column_2.setMaxlength("100");
    _jspx_th_html_input2column_2.setKey("ap.period");
    // zeroFill is called with the period and the int 2, so the shown value is whatever
    // JspFunctions.zeroFill returns for a width argument of 2.
    _jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:zeroFill(monthlyCheckRegister.accountingPeriod,2)}", java.lang.String.class, (PageContext)_jspx_page_context, zeroFillMapper, false));
    _jspx_th_html_input2column_2.setUpdateable("true");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Bank selector named bankCode with label key account. It sets an option list name, bank, and
   * has neither size nor updateable. The selected value is the bean's bankCode.
   */
  private boolean renderInput2column3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_input2column_3.setFieldName("bankCode");
    _jspx_th_html_input2column_3.setOptionListName("bank");
    _jspx_th_html_input2column_3.setKey("account");
    _jspx_th_html_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegister.bankCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Clear button: a link calling the page script doSubmitAction with the form main and the action
   * clear, with access key c. Its label comes from BodyFragment 0.
   */
  private boolean renderAnchor0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_a_0.setHref("javascript:doSubmitAction('main','clear')");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("c");
    // The fragment carries index 0, so when the anchor tag invokes its body, BodyFragment.invoke
    // runs invoke0, which writes the clear message.
    _jspx_th_html_a_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Go button: a link calling doSubmitAction with form main and action query, with access key g.
   * Its label comes from BodyFragment 1, which writes the go message.
   */
  private boolean renderAnchor1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_a_1.setHref("javascript:doSubmitAction('main','query')");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("g");
    _jspx_th_html_a_1.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key clear inside the clear button. A classic tag cannot name
   * a simple tag as its parent, so the anchor is wrapped in a TagAdapter.
   */
  private boolean renderMessage1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_nobody_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_key_nobody_1.setKey("clear");
    int _jspx_eval_fmt_message_key_nobody_1 = _jspx_th_fmt_message_key_nobody_1.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
      // Code running inside a fragment cannot pass a boolean up through the simple tag, so a
      // skip-page request is raised as SkipPageException instead. BodyFragment.invoke rethrows it
      // unchanged.
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
    return false;
  }

  /**
   * Writes the localized text for the key go inside the button that submits the query action, with
   * the same adapter and skip handling as renderMessage1.
   */
  private boolean renderMessage2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_nobody_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_key_nobody_2.setKey("go");
    int _jspx_eval_fmt_message_key_nobody_2 = _jspx_th_fmt_message_key_nobody_2.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_2);
    return false;
  }

  /**
   * Results-mode body: a back button, the file-output control and the sortable table. The test
   * reads resultsMode from the session bean.
   */
  private boolean renderWhen1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegister.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (renderAnchor2(_jspx_th_c_when_1, _jspx_page_context)) return true;
        // The static text breaks between the button cell and the file-output cell. Each render
        // call writes into the same writer that these fragments write to.
        out.write("</div>\n                                            </td>                                                        \t\n                                        </tr>\n\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">");
        if (renderFileOutput(_jspx_th_c_when_1, _jspx_page_context)) return true;
        out.write("</td>\n                                        </tr>                                                                \n                                        ");
        out.write("<tr>\n                                            <td>\n                                                ");
        if (renderTablesort(_jspx_th_c_when_1, _jspx_page_context)) return true;
        out.write("</td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
      } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Back button: doSubmitAction with form main and action back, with access key q. Its label comes
   * from BodyFragment 2, which writes the message for the key query.
   */
  private boolean renderAnchor2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    _jspx_th_html_a_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_a_2.setHref("javascript:doSubmitAction('main','back')");
    _jspx_th_html_a_2.setClassName("button");
    _jspx_th_html_a_2.setAccesskey("q");
    _jspx_th_html_a_2.setJspBody(new BodyFragment(2, _jspx_page_context, _jspx_th_html_a_2, null));
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key query inside the back button, with the same adapter and
   * skip handling as the other message methods.
   */
  private boolean renderMessage3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_nobody_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_key_nobody_3.setKey("query");
    int _jspx_eval_fmt_message_key_nobody_3 = _jspx_th_fmt_message_key_nobody_3.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_3);
    return false;
  }

  /**
   * Places the file-output control for the report named monthlyCheckRegister. The formats string
   * is passed exactly as written, and the tag decides what to offer from it.
   */
  private boolean renderFileOutput(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.utility.fileOutput_tag _jspx_th_utility_fileOutput_0 = new org.apache.jsp.tag.web.utility.fileOutput_tag();
    _jspx_th_utility_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_utility_fileOutput_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_utility_fileOutput_0.setReportName("monthlyCheckRegister");
    _jspx_th_utility_fileOutput_0.setFormats("[PHCX]");
    _jspx_th_utility_fileOutput_0.doTag();
    return false;
  }

  /**
   * Sortable results table with CSS class dataTable, named monthlyCheckRegisterTable, initially
   * sorted on divisionCode. Its body, BodyFragment 3, writes the header row, the data rows and the
   * totals row.
   */
  private boolean renderTablesort(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_tablesort_0.setKlass("dataTable");
    _jspx_th_html_tablesort_0.setName("monthlyCheckRegisterTable");
    _jspx_th_html_tablesort_0.setSortField("divisionCode");
    // The list goes in as a dynamic attribute with no namespace. The body later reads
    // monthlyCheckRegisterTable.list, newScrollStart and newScrollEnd, which relies on the same
    // name being set on this tag.
    _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegister.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setJspBody(new BodyFragment(3, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * First header column, sortable on divisionCode and labeled with the key division.short. Header
   * order must match the cell order in invoke4 and the spans of the totals row.
   */
  private boolean renderThsort0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_0.setColumn("divisionCode");
    _jspx_th_html_thsort_0.setHeaderKey("division.short");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

  /**
   * Second header column, sortable on vendorCode, label key vendorCode.
   */
  private boolean renderThsort1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_1.setColumn("vendorCode");
    _jspx_th_html_thsort_1.setHeaderKey("vendorCode");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

  /**
   * Third header column, sortable on invoiceCode, label key invoice.
   */
  private boolean renderThsort2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_2.setColumn("invoiceCode");
    _jspx_th_html_thsort_2.setHeaderKey("invoice");
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

  /**
   * Fourth header column, sortable on invoiceDescription, label key description.
   */
  private boolean renderThsort3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_3.setColumn("invoiceDescription");
    _jspx_th_html_thsort_3.setHeaderKey("description");
    _jspx_th_html_thsort_3.doTag();
    return false;
  }

  /**
   * Fifth header column, sortable on voucherCode, label key voucher.
   */
  private boolean renderThsort4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_4.setColumn("voucherCode");
    _jspx_th_html_thsort_4.setHeaderKey("voucher");
    _jspx_th_html_thsort_4.doTag();
    return false;
  }

  /**
   * Sixth header column, sortable on partialPaidFlag, label key flag. This is the last column
   * covered by the five-cell gap after the totals label.
   */
  private boolean renderThsort5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_5.setColumn("partialPaidFlag");
    _jspx_th_html_thsort_5.setHeaderKey("flag");
    _jspx_th_html_thsort_5.doTag();
    return false;
  }

  /**
   * Seventh header column, sortable on invoiceAmount. The totals row puts invoiceAmountTotal under
   * this column.
   */
  private boolean renderThsort6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_6.setColumn("invoiceAmount");
    _jspx_th_html_thsort_6.setHeaderKey("invoiceAmount");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  /**
   * Eighth header column, sortable on discountAmount. The totals row puts discountAmountTotal
   * under it.
   */
  private boolean renderThsort7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_7 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_7.setColumn("discountAmount");
    _jspx_th_html_thsort_7.setHeaderKey("discountAmount");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  /**
   * Ninth header column, sortable on dueDate. It is the first of the three columns spanned by the
   * empty total cell.
   */
  private boolean renderThsort8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_8 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_8.setColumn("dueDate");
    _jspx_th_html_thsort_8.setHeaderKey("dueDate");
    _jspx_th_html_thsort_8.doTag();
    return false;
  }

  /**
   * Tenth header column, sortable on bankCode, inside the three-column gap of the totals row.
   */
  private boolean renderThsort9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_9 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_9.setColumn("bankCode");
    _jspx_th_html_thsort_9.setHeaderKey("bankCode");
    _jspx_th_html_thsort_9.doTag();
    return false;
  }

  /**
   * Eleventh header column, sortable on checkNumber, and the last column of that three-column gap.
   */
  private boolean renderThsort10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_10 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_10.setColumn("checkNumber");
    _jspx_th_html_thsort_10.setHeaderKey("checkNumber");
    _jspx_th_html_thsort_10.doTag();
    return false;
  }

  /**
   * Twelfth header column, sortable on checkAmount. The totals row puts checkAmountTotal under it.
   */
  private boolean renderThsort11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_11 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_11.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_11.setColumn("checkAmount");
    _jspx_th_html_thsort_11.setHeaderKey("checkAmount");
    _jspx_th_html_thsort_11.doTag();
    return false;
  }

  /**
   * Thirteenth header column, sortable on discountLost. The totals row puts discountLostTotal
   * under it.
   */
  private boolean renderThsort12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_12 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_12.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_12.setColumn("discountLost");
    _jspx_th_html_thsort_12.setHeaderKey("discountLost");
    _jspx_th_html_thsort_12.doTag();
    return false;
  }

  /**
   * Fourteenth and last header column, sortable on numberOfPayments with label key payments. The
   * totals row leaves this cell empty.
   */
  private boolean renderThsort13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_13 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_13.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_html_thsort_13.setColumn("numberOfPayments");
    _jspx_th_html_thsort_13.setHeaderKey("payments");
    _jspx_th_html_thsort_13.doTag();
    return false;
  }

  /**
   * Sets the page-scope variable invoiceAmountTotal to the string "0" before the row loop. Because
   * this runs each time fragment 3 runs, the totals never carry over from an earlier table body.
   */
  private boolean renderSet0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_0.setVar("invoiceAmountTotal");
    // The string "0" is turned into a number by EL's + in renderSet4. With a BigDecimal amount the
    // sum stays BigDecimal, with a Double it becomes Double.
    _jspx_th_c_set_0.setValue(new String("0"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Resets discountAmountTotal to "0" in page scope before the row loop, in the same way as
   * renderSet0.
   */
  private boolean renderSet1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_1.setVar("discountAmountTotal");
    _jspx_th_c_set_1.setValue(new String("0"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Resets checkAmountTotal to "0" in page scope before the row loop.
   */
  private boolean renderSet2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_2.setVar("checkAmountTotal");
    _jspx_th_c_set_2.setValue(new String("0"));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Resets discountLostTotal to "0" in page scope before the row loop.
   */
  private boolean renderSet3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_3.setVar("discountLostTotal");
    _jspx_th_c_set_3.setValue(new String("0"));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Loops over the table's list only from newScrollStart to newScrollEnd inclusive, exposing each
   * element as t and the loop status as status. The totals therefore cover only the rows shown:
   * with start 20 and end 39 exactly 20 rows are summed, not the whole list.
   */
  private boolean renderForEach(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegisterTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegisterTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monthlyCheckRegisterTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    // A one-element counter shared with the body, so that bodies pushed inside the loop can be
    // popped again in the catch block even though the body code runs in other methods.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Each pass first adds the row to the four running totals, then writes the row. A true
          // result from any step returns at once and skips the tag's remaining lifecycle calls
          // except the finally block.
          if (renderSet4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          if (renderSet5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          if (renderSet6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          if (renderSet7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          if (renderTraltcolor(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Inside the loop a skip-page request is raised as an exception. The catch block below
        // passes it to doCatch, which rethrows it, so it still reaches the caller.
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops exactly as many bodies as were pushed inside the loop, so the writer stack is back at
      // the loop's own level before the exception is handled.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag implements TryCatchFinally, and its doCatch rethrows the throwable, so errors
      // in the body are not swallowed here.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally lets the tag clean up the variables it exposed, and the handler goes back to its
      // pool on every path, whether the loop ended normally or by an exception.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Adds the current row's invoiceAmount to invoiceAmountTotal. With amounts 100.25 and 50 the
   * total goes from "0" to 100.25 to 150.25, and a null amount counts as 0 under EL arithmetic.
   */
  private boolean renderSet4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_set_4.setVar("invoiceAmountTotal");
    // The new sum replaces the page attribute each pass, so the value read by the next iteration
    // and by the totals row is always the latest running total.
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceAmountTotal + t.invoiceAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Adds the current row's discountAmount to discountAmountTotal in page scope, using the same EL
   * coercion as renderSet4.
   */
  private boolean renderSet5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_set_5.setVar("discountAmountTotal");
    _jspx_th_c_set_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${discountAmountTotal + t.discountAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Adds the current row's checkAmount to checkAmountTotal in page scope.
   */
  private boolean renderSet6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_set_6.setVar("checkAmountTotal");
    _jspx_th_c_set_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkAmountTotal + t.checkAmount}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Adds the current row's discountLost to discountLostTotal in page scope.
   */
  private boolean renderSet7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_set_7.setVar("discountLostTotal");
    _jspx_th_c_set_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${discountLostTotal + t.discountLost}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Wraps each data row in the row tag traltcolor, passing the 1-based loop count. The row's cells
   * come from BodyFragment 4, which receives the loop's push-body counter.
   */
  private boolean renderTraltcolor(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    // status.count counts passes of this loop and starts at 1, whatever the begin index. On a page
    // starting at index 20 the first row still gets count "1".
    _jspx_th_html_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_0.setJspBody(new BodyFragment(4, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key totals into the first cell of the totals row.
   */
  private boolean renderMessage4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_nobody_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_key_nobody_4.setKey("totals");
    int _jspx_eval_fmt_message_key_nobody_4 = _jspx_th_fmt_message_key_nobody_4.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_4);
    return false;
  }

  /**
   * Body of the simple tags on this page, selected by a number fixed when the fragment is created:
   * 0 to 2 are button labels, 3 is the table body and 4 is one data row. It reads the page context
   * through the _jspx_page_context field of JspFragmentHelper.
   */
  private class BodyFragment
    extends org.apache.jasper.runtime.JspFragmentHelper  {
    private javax.servlet.jsp.tagext.JspTag parentTag;
    private int[] pushBodyCount;

    /**
     * pushBodyCount is the forEach counter for fragment 4 and null for the others. parentTag is
     * the simple tag that owns this body.
     */
    public BodyFragment(int discriminator,javax.servlet.jsp.JspContext jspContext,javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount) {
      super(discriminator, jspContext, parentTag);
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Label of the clear button. Any true result is rare, because nested message methods raise
     * skip requests as exceptions.
     */
    public boolean invoke0(JspWriter out)
      throws Throwable {
      if (renderMessage1(parentTag, _jspx_page_context)) return true;
      return false;
    }

    /**
     * Label of the go button, written through renderMessage2.
     */
    public boolean invoke1(JspWriter out)
      throws Throwable {
      if (renderMessage2(parentTag, _jspx_page_context)) return true;
      return false;
    }

    /**
     * Label of the back button, written through renderMessage3 with the key query.
     */
    public boolean invoke2(JspWriter out)
      throws Throwable {
      if (renderMessage3(parentTag, _jspx_page_context)) return true;
      return false;
    }

    /**
     * Table body run by tablesort: it writes the fourteen header cells, resets the four totals,
     * loops over the current rows and then writes the totals row. The totals must be reset before
     * the loop, or sums from an earlier run of this body would carry over.
     */
    public boolean invoke3(JspWriter out)
      throws Throwable {
      out.write("<tr class=\"header\">\n                                                        ");
      if (renderThsort0(parentTag, _jspx_page_context)) return true;
      if (renderThsort1(parentTag, _jspx_page_context)) return true;
      if (renderThsort2(parentTag, _jspx_page_context)) return true;
      if (renderThsort3(parentTag, _jspx_page_context)) return true;
      if (renderThsort4(parentTag, _jspx_page_context)) return true;
      if (renderThsort5(parentTag, _jspx_page_context)) return true;
      if (renderThsort6(parentTag, _jspx_page_context)) return true;
      if (renderThsort7(parentTag, _jspx_page_context)) return true;
      if (renderThsort8(parentTag, _jspx_page_context)) return true;
      if (renderThsort9(parentTag, _jspx_page_context)) return true;
      if (renderThsort10(parentTag, _jspx_page_context)) return true;
      if (renderThsort11(parentTag, _jspx_page_context)) return true;
      if (renderThsort12(parentTag, _jspx_page_context)) return true;
      if (renderThsort13(parentTag, _jspx_page_context)) return true;
      out.write("</tr>\t\t\t\t\t                    \t\t\t\t\t\n                                                    ");
      if (renderSet0(parentTag, _jspx_page_context)) return true;
      if (renderSet1(parentTag, _jspx_page_context)) return true;
      if (renderSet2(parentTag, _jspx_page_context)) return true;
      if (renderSet3(parentTag, _jspx_page_context)) return true;
      // renderForEach must run after the four resets and before the totals row, because it both
      // reads and updates the page-scope totals that the row below formats.
      if (renderForEach(parentTag, _jspx_page_context)) return true;
      // The totals row spans fourteen columns to match the header: 1 label + 5 empty + invoice +
      // discount + 3 empty + check + discount lost + 1 empty = 14. Adding or moving a column means
      // adjusting these colspans.
      out.write("<tr class=\"header\">\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentRight\">");
      if (renderMessage4(parentTag, _jspx_page_context)) return true;
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\" colspan=\"5\"><div class=\"tdContentRight\"></div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      // Each total is formatted with fmtCurrencyD and the delegator. When no rows were looped, the
      // value passed is still the string "0" set by renderSet0.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceAmountTotal,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(discountAmountTotal,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\" colspan=\"3\"><div class=\"tdContentRight\"></div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(checkAmountTotal,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(discountLostTotal,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\"></div></td>\n                                                    </tr>\n                                                ");
      return false;
    }

    /**
     * Writes the fourteen cells of one row for the current element t, in the same column order as
     * the header. Text fields pass through escapeXml; amounts and the due date are formatted
     * through JspFunctions with the delegator.
     */
    public boolean invoke4(JspWriter out)
      throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      // escapeXml turns markup characters in data into entities, so a value such as A&B is written
      // as A&amp;B.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                            \n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>  \n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.partialPaidFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountAmount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtDateDMapper, false));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.bankCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.checkNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>  \n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.checkAmount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountLost, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyDMapper, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.numberOfPayments}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                           ");
      return false;
    }

    /**
     * Runs the body selected by discriminator. With a non-null writer, output is redirected into
     * that writer through pushBody; with null it goes to the context's current writer.
     */
    public void invoke(java.io.Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 4 matches no case and writes nothing.
        switch (this.discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
          case 4:
            invoke4(out);
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can still stop. Every other
        // throwable is wrapped in JspException to fit the signature of invoke.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new JspException(e);
      }
      finally {
        // popBody runs only when pushBody ran, so the writer stack stays balanced even when the
        // body throws.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
