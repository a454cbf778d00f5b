/*
 * Renders a form for choosing an end-of-period type, fiscal year and accounting period inside a
 * Tiles layout. _jspService looks up shared beans and sends users with no logged-in operator to
 * the login page. It then defines the standardLayout Tiles definition through renderStandardLayout
 * and inserts it through renderInsertStandardLayout, whose body helper writes the script, form and
 * fields. Every render helper returns true when a tag asks to skip the rest of the page, and each
 * caller then returns at once. Field values come from the session-scoped endofperiod bean, and
 * pooled tag handlers live from _jspInit to _jspDestroy.
 */
package org.apache.jsp.ap;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for one page whose only instance fields are tag handler pools, so all per-request state
 * lives in _jspService locals and in the page, session and application scopes.
 */
public final class apendofperiod_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the EL function d:zeroFill to the static method JspFunctions.zeroFill(Object, int); it is
   * passed only to the expression in renderAccountingPeriodField, because no other expression here
   * calls an EL function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0_;

  static {
    // Resolved once when the class loads, so a missing method with that exact (Object, int)
    // signature fails at class load time rather than on a request.
    _jspx_fnmap_0_ = ProtectedFunctionMapper.getMapForFunction( "d:zeroFill",com.sunbeltdcs.util.JspFunctions.class,"zeroFill", new Class[] { Object.class, int.class } );
  }

  /**
   * Holds the seven include, tag and tag library paths this page depends on; it is filled once in
   * the static block below and never changed afterwards.
   */
  private static final java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(7);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the shared list itself, so the JSP container can see which included files and tag
   * sources this page relies on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute set. A handler taken with get must be handed back with
   * reuse after doEndTag, on both the normal path and the skip-page path, or it is lost to the
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  /**
   * Shared by the four fmt:message helpers (confirm, title, save and clear), each of which takes a
   * handler, sets its key and returns it.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_c_url_value;

  /**
   * Creates every pool before the first request; all render helpers assume these fields are
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, so any handler still being reused after this point
   * would be working against a released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_tiles_insert_flush.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_url_value.release();
  }

  /**
   * Handles one request in a fixed order: shared beans, optional sub-session, login check, layout
   * definition, page bean, layout insert. Any failure goes to the single catch block, and the page
   * context is always released in finally.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is needed, an 8192-byte buffer and
      // auto-flush. The buffer is what lets the catch block discard partial output before error
      // handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Get access to ofbiz delegator and dispatcher
      GenericDelegator delegator = null;
      // delegator must already be in application scope. When it is missing the
      // InstantiationException reaches the catch block and is passed to handlePageException, and
      // nothing is created as a fallback.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // The same rule applies to dispatcher, companyInfo and databaseUtil: if nothing has stored
      // them in application scope, the request fails here.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // The session lock makes the check-then-create atomic, so two parallel requests in one
      // session end up with one shared FeedBack.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-wide databaseUtil at the current session's feedBack on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on first use and stored in application scope, so
      // one instance is shared by every session.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Rebinds dbUtil's feedBack property to the current session's FeedBack on each request, in
      // the same way as databaseUtil above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // OptionListUtil is kept per session and created lazily under the session lock.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId parameter is present and non-empty. For example,
      // ?subSessionId= gives false and skips the body, while ?subSessionId=3 gives true.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
            // With subSessionId=3 this asks SessionInfo for panel 3 and stores the result in page
            // scope as subSession. A non-numeric value makes new Integer throw
            // NumberFormatException, which ends up in the catch block.
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          // IfTag runs its body at most once, so this loop exits after the first pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool before the early return, so skipping the page does not
      // leak it.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the parameter was absent, when the session has no SessionInfo, or when
      // getPanelSessionInfo returned null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Login state is read straight from the session attribute named sessionInfo; the same
      // attribute is fetched again as a bean further down.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // Send the user to the login page when no operator is logged in
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        // The requested URI is kept in the session before the redirect. Returning at once means no
        // layout or page bean is built for a request without an operator.
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only parameters that are present go into the map. For example, ?returnPage=list gives
      // {returnPage=list}, and no parameters gives an empty map.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These four calls record the URL and the activity, URI and heartbeat times on SessionInfo,
      // and they run only for requests that passed the login check.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Must run before renderInsertStandardLayout, because the insert finds the layout by the id
      // standardLayout that this call registers.
      if (renderStandardLayout(_jspx_page_context))
        return;

      SessionInfo sessionInfo = null;
      synchronized (session) {
        // Because the login check already returned when this session attribute was null, this
        // normally finds the object that check used, and the create branch stays as a guard.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.ap.ApEndofPeriodPage endofperiod = null;
      synchronized (session) {
        endofperiod = (com.sunbeltdcs.page.ap.ApEndofPeriodPage) _jspx_page_context.getAttribute("endofperiod", PageContext.SESSION_SCOPE);
        // The page bean is created once per session; delegator and sessionInfo are copied into it
        // only at creation, so later requests reuse whatever it received then.
        if (endofperiod == null){
          endofperiod = new com.sunbeltdcs.page.ap.ApEndofPeriodPage();
          _jspx_page_context.setAttribute("endofperiod", endofperiod, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endofperiod"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endofperiod"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Writes the page by inserting standardLayout with this page's title and body overrides.
      if (renderInsertStandardLayout(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException is how fragment helpers stop the page, so it ends the request without
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears the buffered partial page so the error output is not mixed with half-written
        // layout markup.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Defines the standardLayout Tiles definition from /layout.jsp and fills its seven named
   * attributes through the put helpers below. It returns true only when a nested tag or the
   * definition itself asks to skip the page.
   */
  private boolean renderStandardLayout(PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(pageCtx);
    _jspx_th_tiles_definition_0.setParent(null);
    // The id is the name later used by renderInsertStandardLayout's setBeanName, so the two
    // strings must stay equal.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // The puts run in this order, and any one returning true stops the rest and propagates the
        // skip up to _jspService.
        if (renderLayoutTitlePut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutHeaderPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutFooterPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutLeftbarPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutBodyPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutJavascriptPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        if (renderLayoutHiddenPut(_jspx_th_tiles_definition_0,pageCtx))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is where the definition is completed after its puts, so it must run even when the
    // body was skipped.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Puts the title attribute into the enclosing definition. This helper and the five below it
   * follow one pattern: take a pooled PutTag, parent it to the definition, set name and value, run
   * start and end, then return the handler.
   */
  private boolean renderLayoutTitlePut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_0.setPageContext(pageCtx);
    // The parent link is how PutTag finds the definition that receives the attribute, so it must
    // be set before doStartTag.
    _jspx_th_tiles_putValueName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_0.setName("title");
    _jspx_th_tiles_putValueName_0.setValue("shipvia.title");
    _jspx_th_tiles_putValueName_0.doStartTag();
    if (_jspx_th_tiles_putValueName_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_0);
    return false;
  }

  /**
   * Puts /header.jsp as the header attribute of the definition.
   */
  private boolean renderLayoutHeaderPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_1.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_1.setName("header");
    _jspx_th_tiles_putValueName_1.setValue("/header.jsp");
    _jspx_th_tiles_putValueName_1.doStartTag();
    if (_jspx_th_tiles_putValueName_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_1);
    return false;
  }

  /**
   * Puts /footer.jsp as the footer attribute of the definition.
   */
  private boolean renderLayoutFooterPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_2.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_2.setName("footer");
    _jspx_th_tiles_putValueName_2.setValue("/footer.jsp");
    _jspx_th_tiles_putValueName_2.doStartTag();
    if (_jspx_th_tiles_putValueName_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_2);
    return false;
  }

  /**
   * Puts /leftbar.jsp as the leftbar attribute of the definition.
   */
  private boolean renderLayoutLeftbarPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_3.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_3.setName("leftbar");
    _jspx_th_tiles_putValueName_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_putValueName_3.doStartTag();
    if (_jspx_th_tiles_putValueName_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_3);
    return false;
  }

  /**
   * Puts the default body page of the definition; renderInsertBodyPut replaces it at insert time.
   */
  private boolean renderLayoutBodyPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_4.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_4.setName("body");
    _jspx_th_tiles_putValueName_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_putValueName_4.doStartTag();
    if (_jspx_th_tiles_putValueName_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_4);
    return false;
  }

  /**
   * Puts /include/empty.jsp as the javascript attribute of the definition.
   */
  private boolean renderLayoutJavascriptPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_5.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_5.setName("javascript");
    _jspx_th_tiles_putValueName_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_putValueName_5.doStartTag();
    if (_jspx_th_tiles_putValueName_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_5);
    return false;
  }

  /**
   * Puts /include/empty.jsp as the hidden attribute of the definition.
   */
  private boolean renderLayoutHiddenPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_6.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putValueName_6.setName("hidden");
    _jspx_th_tiles_putValueName_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_putValueName_6.doStartTag();
    if (_jspx_th_tiles_putValueName_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_6);
    return false;
  }

  /**
   * Inserts the standardLayout definition and overrides only title and body, so header, footer,
   * leftbar, javascript and hidden keep the values set in renderStandardLayout.
   */
  private boolean renderInsertStandardLayout(PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(pageCtx);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush set, content already buffered is flushed before the layout is written.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Title first, then body; either one returning true ends the page.
        if (renderInsertTitlePut(_jspx_th_tiles_insert_0,pageCtx))
          return true;
        if (renderInsertBodyPut(_jspx_th_tiles_insert_0,pageCtx))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Overrides the definition's title with ap.endofperiod.title for this insert only.
   */
  private boolean renderInsertTitlePut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueName_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putValueName_7.setPageContext(pageCtx);
    _jspx_th_tiles_putValueName_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putValueName_7.setName("title");
    _jspx_th_tiles_putValueName_7.setValue("ap.endofperiod.title");
    _jspx_th_tiles_putValueName_7.doStartTag();
    if (_jspx_th_tiles_putValueName_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_putValueName_7);
    return false;
  }

  /**
   * Puts this page's form markup as the body attribute. With type string, the tag's captured body
   * text becomes the attribute value rather than a page path.
   */
  private boolean renderInsertBodyPut(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTypeName_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTypeName_0.setPageContext(pageCtx);
    _jspx_th_tiles_putTypeName_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putTypeName_0.setName("body");
    _jspx_th_tiles_putTypeName_0.setType("string");
    int _jspx_eval_tiles_putTypeName_0 = _jspx_th_tiles_putTypeName_0.doStartTag();
    if (_jspx_eval_tiles_putTypeName_0 != Tag.SKIP_BODY) {
      // When the tag asks for buffering, output is redirected into a BodyContent so that PutTag
      // can read the markup written below as its string value.
      if (_jspx_eval_tiles_putTypeName_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // Nested helpers call pageCtx.getOut(), which now returns this BodyContent, so tag output
        // written inside the body is captured as well.
        out = pageCtx.pushBody();
        _jspx_th_tiles_putTypeName_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_putTypeName_0.doInitBody();
      }
      do {
        // Client script for the form. doClear, doSave and doSelectType each call doSubmitAction
        // with the form name main and an action name.
        out.write("<script>\n");
        out.write("        function doClear() {\n");
        out.write("            doSubmitAction('main','clear');\n");
        out.write("        }\n");
        out.write("        function doSave(){\n");
        // The localized confirm text is written between the quotes of a JavaScript string literal,
        // so the script is only valid as long as that message stays a plain string.
        out.write("            if(confirm('");
        if (renderConfirmMessage(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("')) {\n");
        // After confirmation the Save link, which has the id goButton, is pointed at doNothing, so
        // clicking it again does not send a second save.
        out.write("                var el = document.getElementById(\"goButton\");\n");
        out.write("                el.href = \"javascript:doNothing()\";\n");
        out.write("                doSubmitAction('main','save');\n");
        out.write("            }\n");
        out.write("        }\n");
        out.write("        \n");
        // Pads a one-character period with a leading zero, for example 3 becomes 03; values of any
        // other length are left as typed.
        out.write("        function doZeroFill() {            \n");
        out.write("            var element = document.main.accountingPeriod.value;            \n");
        out.write("            if(element.length == 1){\n");
        out.write("                element='0'+element;                \n");
        out.write("                document.main.accountingPeriod.value=element;\n");
        out.write("            }\n");
        out.write("        }\n");
        out.write("        function doSelectType() {            \n");
        out.write("            doSubmitAction('main','select');\n");
        out.write("        }\n");
        out.write("        function doNothing() {\n");
        out.write("         //alert('Already Running ');\n");
        out.write("        }\n");
        out.write("    </script>\n");
        // The form submits to apendofperiod-c.jsp by GET, and that URL is produced by
        // renderActionUrl.
        out.write("    <form name=\"main\" action=\"");
        if (renderActionUrl(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("\" method=\"get\">\n");
        out.write("        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n");
        out.write("            <tr><td class=\"boxTop\">");
        if (renderTitleMessage(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("</td></tr>\n");
        out.write("            <tr>\n");
        out.write("                <td class=\"boxContent\">\n");
        out.write("                    <div align=\"center\">\n");
        out.write("                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("                            <tr>\n");
        out.write("                                ");
        // Rows in order: period-end type select, fiscal year, the optional hidden fiscal year,
        // accounting period, then the Save and Clear links.
        if (renderEndofperiodField(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("</tr>\n");
        out.write("                            <tr>\n");
        out.write("                                ");
        if (renderFiscalYearField(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("</tr>\n");
        out.write("                            ");
        // Written between the fiscal year row and the accounting period row; it emits something
        // only when the type is M.
        if (renderHiddenFiscalYearIf(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("<tr>\n");
        out.write("                                ");
        if (renderAccountingPeriodField(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("</tr>\n");
        out.write("                            <tr class=\"formRow\" colspan=\"2\">\n");
        out.write("                                <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                                    <div class=\"tabContainer\" align=\"center\">                                        \n");
        out.write("                                        ");
        if (renderSaveLink(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        if (renderClearLink(_jspx_th_tiles_putTypeName_0,pageCtx))
          return true;
        out.write("</div>\n");
        out.write("                                </td>\n");
        out.write("                            </tr>\n");
        out.write("                        </table>\n");
        out.write("                    </div>\n");
        out.write("                </td>\n");
        out.write("            </tr>\n");
        out.write("        </table>\n");
        out.write("    </form>    \n");
        out.write("    ");
        // PutTag normally returns SKIP_BODY here, so the markup above is written once.
        int evalDoAfterBody = _jspx_th_tiles_putTypeName_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pairs with the pushBody above; without it, later output would keep going into the tag's
      // BodyContent.
      if (_jspx_eval_tiles_putTypeName_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageCtx.popBody();
    }
    // doEndTag is where PutTag hands its value to the enclosing insert, so it must run after
    // popBody.
    if (_jspx_th_tiles_putTypeName_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_putTypeName_0);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_putTypeName_0);
    return false;
  }

  /**
   * Writes the localized text for confirm.fiscalYearandAccountingPeriod into the doSave confirm
   * call.
   */
  private boolean renderConfirmMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageCtx);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_fmt_message_0.setKey("confirm.fiscalYearandAccountingPeriod");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the form action URL. c:url resolves the relative page name and adds session encoding
   * when the container needs it.
   */
  private boolean renderActionUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(pageCtx);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_c_url_0.setValue("apendofperiod-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized ap.endofperiod.title text into the box header of the form.
   */
  private boolean renderTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageCtx);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_fmt_message_1.setKey("ap.endofperiod.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the period-end type row as a selectmsg control using the option list named
   * endofperiodList, with no blank option. The simple tag is created fresh rather than pooled, so
   * this helper always returns false.
   */
  private boolean renderEndofperiodField(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(pageCtx);
    _jspx_th_h_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_h_input2column_0.setFieldName("endofperiod");
    _jspx_th_h_input2column_0.setKey("endOfPeriodType");
    _jspx_th_h_input2column_0.setSize("15");
    _jspx_th_h_input2column_0.setMaxlength("20");
    _jspx_th_h_input2column_0.setOptionListName("endofperiodList");
    _jspx_th_h_input2column_0.setIncludeBlankOption("false");
    // The current value is read from the session bean, so the select shows the type chosen on the
    // last submit.
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${endofperiod.endofperiod}", java.lang.String.class, (PageContext)pageCtx, null, false));
    // Changing the type calls doSelectType, which submits the form with the action select.
    _jspx_th_h_input2column_0.setOnChange("doSelectType()");
    _jspx_th_h_input2column_0.setType("selectmsg");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Writes the fiscal year row, four characters at most, with its value taken from the page bean.
   */
  private boolean renderFiscalYearField(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(pageCtx);
    _jspx_th_h_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_h_input2column_1.setFieldName("fiscalYear");
    _jspx_th_h_input2column_1.setKey("newfiscalyear");
    _jspx_th_h_input2column_1.setSize("4");
    _jspx_th_h_input2column_1.setMaxlength("4");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${endofperiod.fiscalYear}", java.lang.String.class, (PageContext)pageCtx, null, false));
    // The boolean result is coerced to the string "false" when the type is M and to "true" for any
    // other type, including an empty one.
    _jspx_th_h_input2column_1.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${endofperiod.endofperiod != 'M'}", java.lang.String.class, (PageContext)pageCtx, null, false));
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Emits a hidden fiscalYear input only when the type is M. This matches the updateable rule in
   * renderFiscalYearField, so the form still carries a fiscalYear value in that case.
   */
  private boolean renderHiddenFiscalYearIf(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageCtx);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putTypeName_0);
    // Example: when endofperiod.endofperiod is M the test is true and the hidden input is written;
    // when it is Y the test is false and nothing is written.
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${endofperiod.endofperiod == 'M'}", java.lang.Boolean.class, (PageContext)pageCtx, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("<input type=\"hidden\" name=\"fiscalYear\" value=\"");
        // The fiscal year text is written into the value attribute exactly as the expression
        // returns it.
        out.write((String)PageContextImpl.proprietaryEvaluate("${endofperiod.fiscalYear}", java.lang.String.class, (PageContext)pageCtx, null, false));
        out.write("\"/>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the two-character accounting period row. The server fills the value through zeroFill,
   * and the client pads typed input through doZeroFill.
   */
  private boolean renderAccountingPeriodField(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(pageCtx);
    _jspx_th_h_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_h_input2column_2.setFieldName("accountingPeriod");
    _jspx_th_h_input2column_2.setKey("newaccountingperiod");
    _jspx_th_h_input2column_2.setSize("2");
    _jspx_th_h_input2column_2.setMaxlength("2");
    // Calls JspFunctions.zeroFill with the bean's accountingPeriod and a width of 2, and it needs
    // _jspx_fnmap_0_ to resolve the d prefix.
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${d:zeroFill(endofperiod.accountingPeriod,2)}", java.lang.String.class, (PageContext)pageCtx, _jspx_fnmap_0_, false));
    _jspx_th_h_input2column_2.setOnChange("javascript:doZeroFill();");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Writes the Save link. Its label comes from fragment 0 of BodyFragmentHelper, which is run when
   * the a tag invokes its body.
   */
  private boolean renderSaveLink(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(pageCtx);
    _jspx_th_h_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_h_a_0.setHref("javascript:doSave()");
    _jspx_th_h_a_0.setClassName("button");
    // doSave looks up this id to turn the link off after confirmation, so the two must match.
    _jspx_th_h_a_0.setId("goButton");
    _jspx_th_h_a_0.setAccesskey("s");
    // Discriminator 0 selects invokeSaveBody. The null push-body count is stored as is.
    apendofperiod_jsp.BodyFragmentHelper _fh_0 = new apendofperiod_jsp.BodyFragmentHelper
        (0,pageCtx,_jspx_th_h_a_0,null);
    _jspx_th_h_a_0.setJspBody(_fh_0);
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Writes the localized save label. It runs inside a fragment, so a skip-page request is raised
   * as SkipPageException instead of a true return.
   */
  private boolean renderSaveMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageCtx);
    // MessageTag needs a classic Tag parent, so the simple a tag is wrapped in a TagAdapter.
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_0 ));
    _jspx_th_fmt_message_2.setKey("save");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      // The exception passes through BodyFragmentHelper.invoke unwrapped and is swallowed by
      // _jspService's catch, which ends the page.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the Clear link, which calls doClear and uses fragment 1 for its label; it has no id
   * because no script looks it up.
   */
  private boolean renderClearLink(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_putTypeName_0, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(pageCtx);
    _jspx_th_h_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putTypeName_0);
    _jspx_th_h_a_1.setHref("javascript:doClear()");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("c");
    apendofperiod_jsp.BodyFragmentHelper _fh_1 = new apendofperiod_jsp.BodyFragmentHelper
        (1,pageCtx,_jspx_th_h_a_1,null);
    _jspx_th_h_a_1.setJspBody(_fh_1);
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized clear label and raises SkipPageException on a skip-page request, in the
   * same way as renderSaveMessage.
   */
  private boolean renderClearMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_1, PageContext pageCtx)
          throws Throwable
  {
    PageContext pageContext = pageCtx;
    JspWriter out = pageCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageCtx);
    _jspx_th_fmt_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_1 ));
    _jspx_th_fmt_message_3.setKey("clear");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Body fragment for both links; the discriminator chooses which label helper runs. It is an
   * inner class so that it can call the outer page's private render methods.
   */
  private class BodyFragmentHelper extends JspFragmentHelper {
    private JspTag parentTag;
    private int[] pushBodyCount;

    /**
     * Passes the discriminator, context and parent to JspFragmentHelper, which keeps them for
     * invoke.
     */
    public BodyFragmentHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount) {
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Writes the save label through the page context held by the fragment helper.
     */
    public boolean invokeSaveBody( JspWriter out ) throws Throwable {
      if (renderSaveMessage(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the clear label through the page context held by the fragment helper.
     */
    public boolean invokeClearBody( JspWriter out ) throws Throwable {
      if (renderClearMessage(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the selected body. Output goes to the given writer when there is one, otherwise to the
     * context's current writer.
     */
    public void invoke( java.io.Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody routes all output written during the body to the caller's writer until the
        // matching popBody in finally.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
          // Only 0 and 1 are handled; any other discriminator writes nothing.
          switch( discriminator ) {
              case 0:
                  invokeSaveBody( out );
                  break;
              case 1:
                  invokeClearBody( out );
                  break;
          }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown as is so the page can end quietly, and any other Throwable
        // is wrapped in JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Popped only when a writer was pushed, so the context's writer stack stays balanced even
        // when the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
