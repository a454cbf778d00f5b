/*
 * Serves a settings page that requires a logged-in operator and shows the web control record as a
 * two-column form inside a Tiles layout. _jspService looks up shared beans in application and
 * session scope, optionally resolves a panel sub-session, checks for a logged-in operator, defines
 * the standardLayout Tiles definition, and puts a copy of companyInfo's web control into the
 * session on the first visit. It then inserts the layout with a body built by the _jspx_meth_
 * helpers. Each helper returns true when a tag ends the page with SKIP_PAGE, and every caller
 * returns at once on true, so the request unwinds back to _jspService. Classic tag handlers come
 * from pools created in _jspInit and released in _jspDestroy, and the save and cancel link labels
 * are rendered through WebControlFragmentHelper.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.WebControlValue;
import com.sunbeltdcs.util.JspFunctions;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;

/**
 * web shopping cart setup display page
 */
public final class webcontrol_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Returns the fixed description the servlet container reports for this page; it has no effect
     * on what is rendered.
     */
    public java.lang.String getServletInfo() {
    return "web shopping cart setup display page";
    }

    /**
     * Binds the EL function d:fmtPercent to JspFunctions.fmtPercent(GenericValue, String). Only
     * the webDiscount field's evaluation is given this mapper; every other expression here is
     * evaluated with a null mapper because it calls no function.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper fmtPercentMapper;
    /**
     * Paths of the included pages, tag files and tag library descriptor this page depends on. The
     * list is filled once in the static block and returned by getDependants.
     */
    private static java.util.List<String> _jspx_dependants;
    static {
        // The lookup names the function with its prefix and exact parameter types, so the EL call
        // must pass an object usable as a GenericValue and a String, as the webDiscount field does
        // with the webControl bean and the literal 'webDiscount'.
        fmtPercentMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtPercent", JspFunctions.class, "fmtPercent", new Class[] {org.ofbiz.entity.GenericValue.class,java.lang.String.class});
        // Seven paths follow, matching the initial capacity given here, so the list is filled
        // without growing.
        _jspx_dependants = new java.util.ArrayList<String>(7);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }
    /**
     * Returns the shared static list itself, not a copy, so every call sees the same seven paths.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool holds reusable handlers for one tag used with one set of attributes, and the
     * pool's name lists that tag and its attributes. Every get from a pool below is paired with a
     * reuse that hands the handler back on both the normal path and the SKIP_PAGE path.
     */
    private TagHandlerPool _jspx_th_sql_if_test;
    private TagHandlerPool _jspx_th_tiles_definition_id_page;
    private TagHandlerPool _jspx_th_tiles_put_name_value_nobody;
    private TagHandlerPool _jspx_th_session_existsAttribute_value_name;
    private TagHandlerPool _jspx_th_tiles_insert_flush_beanName;
    /**
     * Kept apart from the name/value pool because the tiles:put it serves sets name and type
     * instead of name and value and also has a body.
     */
    private TagHandlerPool _jspx_th_tiles_put_type_name;
    private TagHandlerPool _jspx_th_c_url_value_nobody;
    private TagHandlerPool _jspx_th_fmt_message_key_nobody;

    /**
     * Creates every pool from the servlet config before any request is served. _jspService and all
     * the helpers assume these fields are non-null.
     */
    public void _jspInit() {
    _jspx_th_sql_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_definition_id_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_name_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_session_existsAttribute_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool's handlers when the page is taken out of service. No request may use the
     * pools after this has run.
     */
    public void _jspDestroy() {
    _jspx_th_sql_if_test.release();
    _jspx_th_tiles_definition_id_page.release();
    _jspx_th_tiles_put_name_value_nobody.release();
    _jspx_th_session_existsAttribute_value_name.release();
    _jspx_th_tiles_insert_flush_beanName.release();
    _jspx_th_tiles_put_type_name.release();
    _jspx_th_c_url_value_nobody.release();
    _jspx_th_fmt_message_key_nobody.release();
    }

    /**
     * Handles one request from start to end. It acquires a page context, resolves the shared
     * beans, runs the login check, registers the layout definition, prepares the session's web
     * control and renders the page through Tiles. Every early return and every exception path
     * still passes through the finally block that releases the page context.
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
        // The arguments ask for no error page URL, a session, an 8192-character buffer and
        // autoflush. Output therefore stays in the buffer until 8192 characters are written, which
        // is what lets the catch block discard a partial page and lets the login check still send
        // a redirect.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

    {
    org.ofbiz.entity.GenericDelegator delegator = null;
    // Reads the application-scoped delegator under a lock on the servlet context. If it is
    // missing, an InstantiationException is thrown, which the catch block hands to
    // handlePageException, so no part of the page renders until the application has stored this
    // bean.
    synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
            throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
    }
    }
    {
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
        // Same requirement for the dispatcher: absence in application scope stops the request
        // through the same exception path.
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
            throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
    }
    }
    // Declared at method level, outside a block, so that it is still in scope where the
    // first-visit branch calls companyInfo.getWebControl(). A missing companyInfo stops the
    // request the same way as the beans above.
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
            throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
    }
    {
    com.sunbeltdcs.util.FeedBack feedBack = null;
    // The session-scoped FeedBack is created on first use and stored, so later requests in the
    // same session get the same object. Locking the session makes the check and the store one step
    // for any code that locks the same session object.
    synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new com.sunbeltdcs.util.FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }
    }
    {
    com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
    synchronized (application) {
        // databaseUtil must already exist in application scope; unlike dbUtil below, it is never
        // created here.
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
            throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
    }
    // Sets databaseUtil's feedBack property from ${feedBack}, which the page context's scope
    // search resolves to the session FeedBack just obtained. Because databaseUtil lives in
    // application scope, this setter runs on every request with that request's session FeedBack.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    }
    {
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
        // dbUtil is created and stored in application scope on first use instead of being
        // required. The lock on the servlet context keeps two requests that both lock it from each
        // storing their own instance.
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    // Points dbUtil's feedBack property at the current session's FeedBack, in the same way as for
    // databaseUtil.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    }
    {
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
        // optionListUtil is per session and is created on first use. Unlike the two database
        // helpers, no property is set on it here.
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }
    }

      // Uses the standard core IfTag, taken from the pool named _jspx_th_sql_if_test. Its body
      // resolves the panel sub-session only when a subSessionId parameter is present.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_sql_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_sql_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_sql_if_0.setPageContext(_jspx_page_context);
      _jspx_th_sql_if_0.setParent(null);
      // The test is true only when subSessionId is present and not empty. For example,
      // ?subSessionId=3 gives true, while a missing parameter or subSessionId= with no value gives
      // false, and the body is skipped.
      _jspx_th_sql_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_sql_if_0 = _jspx_th_sql_if_0.doStartTag();
      if (_jspx_eval_sql_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs once. IfTag's doAfterBody does not ask for another pass, so the loop
        // breaks after the first iteration.
        do {

        // When the session has no sessionInfo, the lookup is skipped and subSession stays unset;
        // the login check below then redirects. The parameter is parsed with new Integer, so a
        // value such as abc throws NumberFormatException, which reaches the catch block and
        // handlePageException.
        com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        if (_sessionInfo != null) {
        com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // Stored in page scope, where the line after the tag reads it back. It is visible only for
        // the current request.
        _jspx_page_context.setAttribute("subSession", subSession);
        }

          int evalDoAfterBody = _jspx_th_sql_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to its pool before the method returns. The normal path
      // returns it one line later, so the pool gets the handler back either way.
      if (_jspx_th_sql_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_sql_if_test.reuse(_jspx_th_sql_if_0);
        return;
      }
      _jspx_th_sql_if_test.reuse(_jspx_th_sql_if_0);
// Null when the parameter was absent or empty, or when the session had no sessionInfo.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

        SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        if (sessionIpAddress == null) sessionIpAddress = " ";
        String lastUrl = request.getRequestURI();

        // A request counts as logged in only when sessionInfo exists and has an operator.
        // Otherwise the requested URI is saved as lastURI in the session, and the client is
        // redirected to login.jsp with logout=true under the context path. encodeRedirectURL adds
        // the session id when the container needs it, and because nothing has been written to the
        // response yet, the redirect can still be sent.
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
            session.setAttribute("lastURI", lastUrl);
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            // Returning here skips all rendering, and the finally block still releases the page
            // context.
            return;
        }

        // Only returnUrl and returnPage are carried into the map, and only when they are present.
        // With neither parameter, the map is passed on empty.
        Map loginCheckMap = new HashMap();
        if (request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }

        // Updates the session info with this request's URI and return parameters, then calls its
        // activity, last-URI and heartbeat setters. These calls run on every request that passes
        // the login check, before any rendering starts.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();

      // Registers the standardLayout definition. It must run before the insert at the end of this
      // method, because the insert finds the definition by bean name. A true result means a tag
      // asked to skip the rest of the page.
      if (_jspx_meth_tiles_definition_id_page(_jspx_page_context))
        return;

com.sunbeltdcs.rules.WebControlValue webControl = null;

      // sess:existsAttribute
      org.apache.taglibs.session.ExistsAttributeTag _jspx_th_session_existsAttribute_0 = (org.apache.taglibs.session.ExistsAttributeTag) _jspx_th_session_existsAttribute_value_name.get(org.apache.taglibs.session.ExistsAttributeTag.class);
      _jspx_th_session_existsAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_session_existsAttribute_0.setParent(null);
      // With name webControl and value false, existsAttribute runs its body only while the session
      // has no webControl attribute. As a result, the copy below is made on the first visit and
      // not again while that attribute stays in the session.
      _jspx_th_session_existsAttribute_0.setName("webControl");
      _jspx_th_session_existsAttribute_0.setValue(false);
      int _jspx_eval_session_existsAttribute_0 = _jspx_th_session_existsAttribute_0.doStartTag();
      if (_jspx_eval_session_existsAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

            // Stores the value returned by clone(), not the object held by companyInfo, so this
            // page and its form fields work from the session attribute. If getWebControl()
            // returned null, the clone call would throw NullPointerException and end in the catch
            // block.
            webControl = companyInfo.getWebControl();
            session.setAttribute("webControl", webControl.clone());

          int evalDoAfterBody = _jspx_th_session_existsAttribute_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_session_existsAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_session_existsAttribute_value_name.reuse(_jspx_th_session_existsAttribute_0);
        return;
      }
      _jspx_th_session_existsAttribute_value_name.reuse(_jspx_th_session_existsAttribute_0);
      // Reads the session attribute on every visit, including the first, and replaces the
      // companyInfo object fetched above. The ${webControl...} expressions in the field helpers
      // never see this local variable; they reach the session attribute through the page context's
      // scope search.
      webControl = (WebControlValue)session.getAttribute("webControl");
      // doSave sets the hidden save field of the form named main to 1 before submitting, while
      // doCancel submits with save still at its initial 0. The two submissions therefore differ
      // only in that value. The script is written before the layout insert, so it precedes the
      // layout's markup in the response.
      out.write("<script language=\"JavaScript\">\n    function doSave() {\n    document.main.save.value=\"1\";\n    document.main.submit();\n    }\n    function doCancel() {\n    document.main.submit();\n    }\n</script>\n\n\n");
      // Inserts the layout last, with flush set. A true result ends the request.
      if (_jspx_meth_tiles_insert_flush_beanName(_jspx_page_context))
        return;
    } catch (Throwable t) {
        // A SkipPageException means a tag ended the page on purpose, and it is dropped here. For
        // any other throwable, out is reset to the writer obtained at the start and any buffered
        // output is discarded. handlePageException then forwards to the configured error page or
        // rethrows.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
    } finally {
        // Runs on every exit, including the login redirect and SKIP_PAGE returns, so the page
        // context is always given back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
    }

  /**
   * Builds the standardLayout definition on /layout.jsp and runs its seven tiles:put children
   * inside the definition's body. Each child registers one attribute through the parent link it is
   * given. The method returns true only if a child or the definition's end tag asked to skip the
   * page.
   */
  private boolean _jspx_meth_tiles_definition_id_page(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // This id must match the bean name that _jspx_meth_tiles_insert_flush_beanName passes to
    // setBeanName, or the insert would not find this definition.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The children run in the fixed order title, header, footer, leftbar, body, javascript,
      // hidden. Any of them returning true leaves at once without returning the definition handler
      // to its pool.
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
        // The body is repeated only if the definition's doAfterBody returns EVAL_BODY_AGAIN;
        // otherwise it runs once.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Puts title as shipvia.title into the definition. The insert at the end of the page supplies
   * its own title, companyInfo.web.title.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The tag has no body, so there is no body loop, and only the doEndTag result decides whether
    // the page continues.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Puts header as /header.jsp, with the definition handler as parent so the attribute lands on
   * standardLayout.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Puts footer as /footer.jsp, following the same pattern as the other definition attributes.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Puts leftbar as /leftbar.jsp into the definition.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Puts body as /fm/shipvia-t.jsp into the definition. The insert at the end supplies its own
   * body, a string holding this page's form.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Puts javascript as /include/empty.jsp. This page writes its script directly before the insert
   * instead.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Puts hidden as /include/empty.jsp, the same placeholder page the javascript attribute uses.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders standardLayout with two attributes specific to this page. Both tiles:put children run
   * inside the insert's body with the insert as parent, so they apply to this insert. The method
   * returns true if a child or the insert's end asked to skip the page.
   */
  private boolean _jspx_meth_tiles_insert_flush_beanName(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // Looks up the definition registered earlier under the id standardLayout.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Title first, then body; either child returning true abandons the insert.
        if (_jspx_meth_tiles_put_10(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_11(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Supplies the title key companyInfo.web.title, the same key the form's header cell prints
   * through fmt:message.
   */
  private boolean _jspx_meth_tiles_put_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_10 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_10.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_10.setName("title");
    _jspx_th_tiles_put_10.setValue("companyInfo.web.title");
    int _jspx_eval_tiles_put_10 = _jspx_th_tiles_put_10.doStartTag();
    if (_jspx_th_tiles_put_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_10);
      return true;
    }
    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_10);
    return false;
  }

  /**
   * Puts the attribute body with type string. Its value is the form markup rendered in this tag's
   * body, so the layout receives the form as text rather than a page path. The method returns true
   * if any nested helper or this tag's end asked to skip the page.
   */
  private boolean _jspx_meth_tiles_put_11(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_11 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_11.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_11.setName("body");
    _jspx_th_tiles_put_11.setType("string");
    int _jspx_eval_tiles_put_11 = _jspx_th_tiles_put_11.doStartTag();
    // When doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, pushBody installs a
    // BodyContent and hands it to the tag. Everything written below is then captured for the tag
    // instead of going to the response, including the output of the nested helpers, which call
    // getOut() on the same page context.
    if (_jspx_eval_tiles_put_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag) _jspx_th_tiles_put_11).setBodyContent((BodyContent) out);
        ((BodyTag) _jspx_th_tiles_put_11).doInitBody();
      }
      // Each row writes a tr and two fields. With 28 fields this gives 14 rows: fields 0 and 1 in
      // the first row, 2 and 3 in the second, and so on up to 26 and 27 in the last.
      do {
        out.write("<form name=\"main\" action=\"");
        // Writes the form's action between the quotes; the form submits with method get.
        if (_jspx_meth_c_url_value_nobody(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        // The header cell shows the localized page title.
        if (_jspx_meth_fmt_message_key_nobody(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n                <tr>\n                <td class=\"boxContent\">\n                <div align=\"center\">\n                    <table border=\"0\">\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_0(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_1(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_2(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_3(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_4(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_5(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_6(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_7(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_8(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_9(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_10(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_11(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_12(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_13(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_14(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_15(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_16(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_17(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_18(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_19(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_20(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_21(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_22(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_23(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_24(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_25(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</tr>\n                        <tr>\n                            ");
        if (_jspx_meth_d_input2column_26(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_input2column_27(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        // After the field rows, a final row spanning five columns holds the save and cancel links.
        out.write("</tr>\n                            \n                        <tr>\n                        <td nowrap colspan=\"5\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            <span class=\"formLabel\">\n                                ");
        if (_jspx_meth_d_a_2(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        if (_jspx_meth_d_a_3(_jspx_th_tiles_put_11, _jspx_page_context))
          return true;
        out.write("</span>\n                        </div>\n                        <td>\n                        <tr>\n                    </table>\n                </div>\n                </td>\n                </tr>\n            </table>\n        </form>\n\n    ");
        // The body is repeated only if the put tag's doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_tiles_put_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the previous writer after a buffered body. It is skipped in the include
      // case, because nothing was pushed there.
      if (_jspx_eval_tiles_put_11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_tiles_put_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_11);
      return true;
    }
    _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_11);
    return false;
  }

  /**
   * With no var attribute, c:url writes the URL straight into the current writer, here the put
   * tag's buffered body, placing it inside the action attribute. The relative value
   * webcontrol-c.jsp goes through response URL encoding, so a session id may be appended to it.
   */
  private boolean _jspx_meth_c_url_value_nobody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_11);
    _jspx_th_c_url_0.setValue("webcontrol-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_th_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Prints the message for companyInfo.web.title from the active resource bundle. Under JSTL
   * rules, a key missing from the bundle prints as ???companyInfo.web.title???.
   */
  private boolean _jspx_meth_fmt_message_key_nobody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_11);
    _jspx_th_fmt_message_0.setKey("companyInfo.web.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Simple tag handlers are created new for each use instead of being pooled, and doTag does all
   * of the tag's work in one call. This method always returns false, so a SkipPageException thrown
   * from doTag reaches _jspService as an exception rather than as a true result.
   */
  private boolean _jspx_meth_d_input2column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_0 = new input2column_tag();
    _jspx_th_d_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_0.setTableName("WebControl");
    _jspx_th_d_input2column_0.setFieldName("loginName");
    _jspx_th_d_input2column_0.setType("select");
    // loginName is a select drawn from the operator option list. It is the only field here given
    // an input class, formInputNoUpper.
    _jspx_th_d_input2column_0.setOptionListName("operator");
    // proprietaryEvaluate coerces the property to String, so under EL coercion rules a null
    // loginName arrives as an empty string rather than null.
    _jspx_th_d_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.loginName}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_0.setKey("operator");
    _jspx_th_d_input2column_0.setInputClass("formInputNoUpper");
    _jspx_th_d_input2column_0.doTag();
    return false;
  }

  /**
   * itemSubmitType is a selectmsg drawn from the webItemSubmitType list, with that same name as
   * its key.
   */
  private boolean _jspx_meth_d_input2column_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_1 = new input2column_tag();
    _jspx_th_d_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_1.setTableName("WebControl");
    _jspx_th_d_input2column_1.setFieldName("itemSubmitType");
    _jspx_th_d_input2column_1.setType("selectmsg");
    _jspx_th_d_input2column_1.setOptionListName("webItemSubmitType");
    _jspx_th_d_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.itemSubmitType}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_1.setKey("webItemSubmitType");
    _jspx_th_d_input2column_1.doTag();
    return false;
  }

  /**
   * warehouseType is a selectmsg drawn from webWarehouseType, labelled by the key warehouseType.
   */
  private boolean _jspx_meth_d_input2column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_2 = new input2column_tag();
    _jspx_th_d_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_2.setTableName("WebControl");
    _jspx_th_d_input2column_2.setFieldName("warehouseType");
    _jspx_th_d_input2column_2.setType("selectmsg");
    _jspx_th_d_input2column_2.setOptionListName("webWarehouseType");
    _jspx_th_d_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.warehouseType}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_2.setKey("warehouseType");
    _jspx_th_d_input2column_2.doTag();
    return false;
  }

  /**
   * showAvailableQuantity is a checkbox. No option list is set; the tag receives only the current
   * value and the key.
   */
  private boolean _jspx_meth_d_input2column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_3 = new input2column_tag();
    _jspx_th_d_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_3.setTableName("WebControl");
    _jspx_th_d_input2column_3.setFieldName("showAvailableQuantity");
    _jspx_th_d_input2column_3.setType("checkbox");
    _jspx_th_d_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.showAvailableQuantity}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_3.setKey("showAvailableQuantity");
    _jspx_th_d_input2column_3.doTag();
    return false;
  }

  /**
   * divisionType is a selectmsg drawn from webDivisionType. It is the right-hand field of the
   * third row.
   */
  private boolean _jspx_meth_d_input2column_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_4 = new input2column_tag();
    _jspx_th_d_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_4.setTableName("WebControl");
    _jspx_th_d_input2column_4.setFieldName("divisionType");
    _jspx_th_d_input2column_4.setType("selectmsg");
    _jspx_th_d_input2column_4.setOptionListName("webDivisionType");
    _jspx_th_d_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.divisionType}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_4.setKey("divisionType");
    _jspx_th_d_input2column_4.doTag();
    return false;
  }

  /**
   * showCart is a checkbox filled from the webControl showCart property.
   */
  private boolean _jspx_meth_d_input2column_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_5 = new input2column_tag();
    _jspx_th_d_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_5.setTableName("WebControl");
    _jspx_th_d_input2column_5.setFieldName("showCart");
    _jspx_th_d_input2column_5.setType("checkbox");
    _jspx_th_d_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.showCart}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_5.setKey("showCart");
    _jspx_th_d_input2column_5.doTag();
    return false;
  }

  /**
   * pricingMethod is a selectmsg drawn from webPricingMethod.
   */
  private boolean _jspx_meth_d_input2column_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_6 = new input2column_tag();
    _jspx_th_d_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_6.setTableName("WebControl");
    _jspx_th_d_input2column_6.setFieldName("pricingMethod");
    _jspx_th_d_input2column_6.setType("selectmsg");
    _jspx_th_d_input2column_6.setOptionListName("webPricingMethod");
    _jspx_th_d_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.pricingMethod}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_6.setKey("pricingMethod");
    _jspx_th_d_input2column_6.doTag();
    return false;
  }

  /**
   * customerCode sets no type, so the tag file's default input type applies. It is sized 20 with a
   * maxlength of 30, and its key webCustomer differs from the field name.
   */
  private boolean _jspx_meth_d_input2column_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_7 = new input2column_tag();
    _jspx_th_d_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_7.setTableName("WebControl");
    _jspx_th_d_input2column_7.setFieldName("customerCode");
    _jspx_th_d_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.customerCode}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_7.setSize("20");
    _jspx_th_d_input2column_7.setMaxlength("30");
    _jspx_th_d_input2column_7.setKey("webCustomer");
    _jspx_th_d_input2column_7.doTag();
    return false;
  }

  /**
   * defaultPriceClassCode is a select drawn from the priceClass list and labelled by the key
   * defaultPriceClass.
   */
  private boolean _jspx_meth_d_input2column_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_8 = new input2column_tag();
    _jspx_th_d_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_8.setTableName("WebControl");
    _jspx_th_d_input2column_8.setFieldName("defaultPriceClassCode");
    _jspx_th_d_input2column_8.setType("select");
    _jspx_th_d_input2column_8.setOptionListName("priceClass");
    _jspx_th_d_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.defaultPriceClassCode}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_8.setKey("defaultPriceClass");
    _jspx_th_d_input2column_8.doTag();
    return false;
  }

  /**
   * divisionCode is a select drawn from the division list and labelled by the key webDivision.
   */
  private boolean _jspx_meth_d_input2column_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_9 = new input2column_tag();
    _jspx_th_d_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_9.setTableName("WebControl");
    _jspx_th_d_input2column_9.setFieldName("divisionCode");
    _jspx_th_d_input2column_9.setType("select");
    _jspx_th_d_input2column_9.setOptionListName("division");
    _jspx_th_d_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.divisionCode}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_9.setKey("webDivision");
    _jspx_th_d_input2column_9.doTag();
    return false;
  }

  /**
   * itemsPerPage sets no type; it is sized 6 with a maxlength of 30. The value is the property
   * coerced to String, so a numeric 25 is shown as 25.
   */
  private boolean _jspx_meth_d_input2column_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_10 = new input2column_tag();
    _jspx_th_d_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_10.setTableName("WebControl");
    _jspx_th_d_input2column_10.setFieldName("itemsPerPage");
    _jspx_th_d_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.itemsPerPage}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_10.setSize("6");
    _jspx_th_d_input2column_10.setMaxlength("30");
    _jspx_th_d_input2column_10.setKey("itemsPerPage");
    _jspx_th_d_input2column_10.doTag();
    return false;
  }

  /**
   * logoToDisplay is the only field with mixCase set to true. It is sized 30 with a maxlength of
   * 100 and labelled by webLogoPath.
   */
  private boolean _jspx_meth_d_input2column_11(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_11 = new input2column_tag();
    _jspx_th_d_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_11.setTableName("WebControl");
    _jspx_th_d_input2column_11.setFieldName("logoToDisplay");
    _jspx_th_d_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.logoToDisplay}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_11.setMixCase("true");
    _jspx_th_d_input2column_11.setSize("30");
    _jspx_th_d_input2column_11.setMaxlength("100");
    _jspx_th_d_input2column_11.setKey("webLogoPath");
    _jspx_th_d_input2column_11.doTag();
    return false;
  }

  /**
   * itemDisplay is a selectmsg drawn from webItemDisplayType.
   */
  private boolean _jspx_meth_d_input2column_12(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_12 = new input2column_tag();
    _jspx_th_d_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_12.setTableName("WebControl");
    _jspx_th_d_input2column_12.setFieldName("itemDisplay");
    _jspx_th_d_input2column_12.setType("selectmsg");
    _jspx_th_d_input2column_12.setOptionListName("webItemDisplayType");
    _jspx_th_d_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.itemDisplay}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_12.setKey("itemDisplay");
    _jspx_th_d_input2column_12.doTag();
    return false;
  }

  /**
   * displayPicture uses the Y_OR_N type. Its key carries the webControl. prefix, as allowBrowse's
   * does.
   */
  private boolean _jspx_meth_d_input2column_13(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_13 = new input2column_tag();
    _jspx_th_d_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_13.setTableName("WebControl");
    _jspx_th_d_input2column_13.setFieldName("displayPicture");
    _jspx_th_d_input2column_13.setType("Y_OR_N");
    _jspx_th_d_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.displayPicture}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_13.setKey("webControl.displayPicture");
    _jspx_th_d_input2column_13.doTag();
    return false;
  }

  /**
   * checkoutLogin is a checkbox filled from the matching webControl property.
   */
  private boolean _jspx_meth_d_input2column_14(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_14 = new input2column_tag();
    _jspx_th_d_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_14.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_14.setTableName("WebControl");
    _jspx_th_d_input2column_14.setFieldName("checkoutLogin");
    _jspx_th_d_input2column_14.setType("checkbox");
    _jspx_th_d_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.checkoutLogin}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_14.setKey("checkoutLogin");
    _jspx_th_d_input2column_14.doTag();
    return false;
  }

  /**
   * allowBrowse uses the Y_OR_N type with the key webControl.allowBrowse.
   */
  private boolean _jspx_meth_d_input2column_15(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_15 = new input2column_tag();
    _jspx_th_d_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_15.setTableName("WebControl");
    _jspx_th_d_input2column_15.setFieldName("allowBrowse");
    _jspx_th_d_input2column_15.setType("Y_OR_N");
    _jspx_th_d_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.allowBrowse}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_15.setKey("webControl.allowBrowse");
    _jspx_th_d_input2column_15.doTag();
    return false;
  }

  /**
   * showCategoryItemCount is a checkbox filled from the matching property.
   */
  private boolean _jspx_meth_d_input2column_16(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_16 = new input2column_tag();
    _jspx_th_d_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_16.setTableName("WebControl");
    _jspx_th_d_input2column_16.setFieldName("showCategoryItemCount");
    _jspx_th_d_input2column_16.setType("checkbox");
    _jspx_th_d_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.showCategoryItemCount}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_16.setKey("showCategoryItemCount");
    _jspx_th_d_input2column_16.doTag();
    return false;
  }

  /**
   * affectInventory uses the Y_OR_N type. Its key has no prefix, unlike displayPicture and
   * allowBrowse.
   */
  private boolean _jspx_meth_d_input2column_17(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_17 = new input2column_tag();
    _jspx_th_d_input2column_17.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_17.setTableName("WebControl");
    _jspx_th_d_input2column_17.setFieldName("affectInventory");
    _jspx_th_d_input2column_17.setType("Y_OR_N");
    _jspx_th_d_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.affectInventory}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_17.setKey("affectInventory");
    _jspx_th_d_input2column_17.doTag();
    return false;
  }

  /**
   * sendEmailConfirmation is a checkbox filled from the matching property.
   */
  private boolean _jspx_meth_d_input2column_18(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_18 = new input2column_tag();
    _jspx_th_d_input2column_18.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_18.setTableName("WebControl");
    _jspx_th_d_input2column_18.setFieldName("sendEmailConfirmation");
    _jspx_th_d_input2column_18.setType("checkbox");
    _jspx_th_d_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.sendEmailConfirmation}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_18.setKey("sendEmailConfirmation");
    _jspx_th_d_input2column_18.doTag();
    return false;
  }

  /**
   * defaultEntryMode is a selectmsg drawn from webDefaultEntryMode, with that same name as its
   * key.
   */
  private boolean _jspx_meth_d_input2column_19(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_19 = new input2column_tag();
    _jspx_th_d_input2column_19.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_19.setTableName("WebControl");
    _jspx_th_d_input2column_19.setFieldName("defaultEntryMode");
    _jspx_th_d_input2column_19.setType("selectmsg");
    _jspx_th_d_input2column_19.setOptionListName("webDefaultEntryMode");
    _jspx_th_d_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.defaultEntryMode}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_19.setKey("webDefaultEntryMode");
    _jspx_th_d_input2column_19.doTag();
    return false;
  }

  /**
   * acceptExpiredContracts is a checkbox filled from the matching property.
   */
  private boolean _jspx_meth_d_input2column_20(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_20 = new input2column_tag();
    _jspx_th_d_input2column_20.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_20.setTableName("WebControl");
    _jspx_th_d_input2column_20.setFieldName("acceptExpiredContracts");
    _jspx_th_d_input2column_20.setType("checkbox");
    _jspx_th_d_input2column_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.acceptExpiredContracts}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_20.setKey("acceptExpiredContracts");
    _jspx_th_d_input2column_20.doTag();
    return false;
  }

  /**
   * autoReportMinutes sets no type, size or maxlength, so all three come from the tag file's
   * defaults.
   */
  private boolean _jspx_meth_d_input2column_21(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_21 = new input2column_tag();
    _jspx_th_d_input2column_21.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_21.setTableName("WebControl");
    _jspx_th_d_input2column_21.setFieldName("autoReportMinutes");
    _jspx_th_d_input2column_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.autoReportMinutes}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_21.setKey("autoReportMinutes");
    _jspx_th_d_input2column_21.doTag();
    return false;
  }

  /**
   * displayAddress is a selectmsg drawn from the webAddressLine list.
   */
  private boolean _jspx_meth_d_input2column_22(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_22 = new input2column_tag();
    _jspx_th_d_input2column_22.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_22.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_22.setTableName("WebControl");
    _jspx_th_d_input2column_22.setFieldName("displayAddress");
    _jspx_th_d_input2column_22.setType("selectmsg");
    _jspx_th_d_input2column_22.setOptionListName("webAddressLine");
    _jspx_th_d_input2column_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.displayAddress}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_22.setKey("displayAddress");
    _jspx_th_d_input2column_22.doTag();
    return false;
  }

  /**
   * autoPurgeHours, like autoReportMinutes, is a plain field relying on the tag file's defaults.
   */
  private boolean _jspx_meth_d_input2column_23(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_23 = new input2column_tag();
    _jspx_th_d_input2column_23.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_23.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_23.setTableName("WebControl");
    _jspx_th_d_input2column_23.setFieldName("autoPurgeHours");
    _jspx_th_d_input2column_23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.autoPurgeHours}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_23.setKey("autoPurgeHours");
    _jspx_th_d_input2column_23.doTag();
    return false;
  }

  /**
   * webDiscount is the only value built through a function. Instead of reading a property, it
   * passes the whole webControl bean and the field name webDiscount to JspFunctions.fmtPercent and
   * shows the String that function returns. The field is sized 6 with a maxlength of 30.
   */
  private boolean _jspx_meth_d_input2column_24(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_24 = new input2column_tag();
    _jspx_th_d_input2column_24.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_24.setTableName("WebControl");
    _jspx_th_d_input2column_24.setFieldName("webDiscount");
    _jspx_th_d_input2column_24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtPercent(webControl, 'webDiscount')}", java.lang.String.class, _jspx_page_context, fmtPercentMapper, false));
    _jspx_th_d_input2column_24.setSize("6");
    _jspx_th_d_input2column_24.setMaxlength("30");
    _jspx_th_d_input2column_24.setKey("webDiscount");
    _jspx_th_d_input2column_24.doTag();
    return false;
  }

  /**
   * bccEmailAcknowledge allows up to 500 characters in a field sized 30.
   */
  private boolean _jspx_meth_d_input2column_25(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_25 = new input2column_tag();
    _jspx_th_d_input2column_25.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_25.setTableName("WebControl");
    _jspx_th_d_input2column_25.setFieldName("bccEmailAcknowledge");
    _jspx_th_d_input2column_25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.bccEmailAcknowledge}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_25.setSize("30");
    _jspx_th_d_input2column_25.setMaxlength("500");
    _jspx_th_d_input2column_25.setKey("bccEmailAcknowledge");
    _jspx_th_d_input2column_25.doTag();
    return false;
  }

  /**
   * The checkbox keeps the field name separateCartMultipages, but its value is read from the
   * separateCartMultipagesSmart property.
   */
  private boolean _jspx_meth_d_input2column_26(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_26 = new input2column_tag();
    _jspx_th_d_input2column_26.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_26.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_26.setTableName("WebControl");
    _jspx_th_d_input2column_26.setFieldName("separateCartMultipages");
    _jspx_th_d_input2column_26.setType("checkbox");
    _jspx_th_d_input2column_26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.separateCartMultipagesSmart}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_26.setKey("separateCartMultipages");
    _jspx_th_d_input2column_26.doTag();
    return false;
  }

  /**
   * showItemStatusTypes is a selectmsg drawn from webItemStatus. It is the last field, in the
   * right-hand column of the final row.
   */
  private boolean _jspx_meth_d_input2column_27(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2column_27 = new input2column_tag();
    _jspx_th_d_input2column_27.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_27.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_input2column_27.setTableName("WebControl");
    _jspx_th_d_input2column_27.setFieldName("showItemStatusTypes");
    _jspx_th_d_input2column_27.setType("selectmsg");
    _jspx_th_d_input2column_27.setOptionListName("webItemStatus");
    _jspx_th_d_input2column_27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${webControl.showItemStatusTypes}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_27.setKey("webItemStatus");
    _jspx_th_d_input2column_27.doTag();
    return false;
  }

  /**
   * Builds the save link, which calls doSave() and has access key s. Its label is not rendered
   * here. A fragment with discriminator 0 is handed to the a tag, and when the tag invokes that
   * fragment it calls back into _jspx_meth_fmt_message_3 for the save text.
   */
  private boolean _jspx_meth_d_a_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_2 = new a_tag();
    _jspx_th_d_a_2.setJspContext(_jspx_page_context);
    _jspx_th_d_a_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_a_2.setHref("javascript:doSave()");
    _jspx_th_d_a_2.setClassName("button");
    _jspx_th_d_a_2.setAccesskey("s");
    _jspx_th_d_a_2.setJspBody(new WebControlFragmentHelper( 0, _jspx_page_context, _jspx_th_d_a_2, null));
    _jspx_th_d_a_2.doTag();
    return false;
  }

  /**
   * Prints the save label, reached only through WebControlFragmentHelper.invoke0. The parent is
   * the a tag wrapped in TagAdapter, because a classic tag's setParent takes a Tag and a SimpleTag
   * is not one. On SKIP_PAGE it throws SkipPageException instead of returning true, since invoke
   * ignores invoke0's boolean result and a true would be lost.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_d_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_th_d_a_2));
    _jspx_th_fmt_message_1.setKey("save");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Builds the cancel link, which calls doCancel() and has access key c. Its label comes from the
   * fragment with discriminator 1.
   */
  private boolean _jspx_meth_d_a_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_3 = new a_tag();
    _jspx_th_d_a_3.setJspContext(_jspx_page_context);
    _jspx_th_d_a_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_11);
    _jspx_th_d_a_3.setHref("javascript:doCancel()");
    _jspx_th_d_a_3.setClassName("button");
    _jspx_th_d_a_3.setAccesskey("c");
    _jspx_th_d_a_3.setJspBody(new WebControlFragmentHelper( 1, _jspx_page_context, _jspx_th_d_a_3, null));
    _jspx_th_d_a_3.doTag();
    return false;
  }

  /**
   * Prints the cancel label through the same TagAdapter parent and SkipPageException rule as the
   * save label.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_d_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_d_a_3));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

    /**
     * Renders the bodies of the save and cancel links.
     */
    private class WebControlFragmentHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
        /**
         * The a tag that owns this fragment; it becomes the parent of the fmt:message tag inside
         * the label.
         */
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * The discriminator chooses which label invoke renders, 0 for save and 1 for cancel. Both
         * links pass null for the push-body count.
         */
        public WebControlFragmentHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * The out argument is not written to directly. fmt:message writes through the page
         * context's current writer, which invoke has already switched to the target writer when
         * one was supplied.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            if( webcontrol_jsp.this._jspx_meth_fmt_message_3( _jspx_parent, _jspx_page_context ) )
                return true;
            return false;
        }

        /**
         * Same as invoke0 but for the cancel label.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            if( webcontrol_jsp.this._jspx_meth_fmt_message_4( _jspx_parent, _jspx_page_context ) )
                return true;
            return false;
        }

        /**
         * Renders the fragment to writer, or to the page's current output when writer is null.
         * With a writer, pushBody redirects the page context's output into it, and the finally
         * block pops it again even after a failure, so the page's own writer is back in place for
         * the markup that follows.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null )
            {
                out = this.jspContext.pushBody(writer);
            }
            else
            {
                out = this.jspContext.getOut();
            }
            try
            {
                // A discriminator other than 0 or 1 matches no case, and nothing is rendered.
                switch (this.discriminator)
                {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                }
            }
            catch( Throwable e )
            {
                // SkipPageException passes through unchanged so the page can end without error
                // handling. Any other throwable is wrapped in JspException, the only checked
                // exception invoke may throw.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally
            {
                if( writer != null )
                {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
