/*
 * Serves the company-settings page as a servlet: it loads the beans the page needs, requires a
 * logged-in operator, and then renders a Tiles layout whose body holds a four-tab panel with Save
 * and Cancel buttons. _jspService does the bean lookups and login check, then calls
 * renderDefinition to register the "standardLayout" definition and renderInsert to draw it. Each
 * render method borrows a tag handler from one of the pools that _jspInit creates and _jspDestroy
 * releases, and returns true when a tag asks to stop the page, so every caller returns at once.
 * Body fragments for the anchor and ajaxevent tags run through companytab_jspHelper, picked by a
 * discriminator number.
 */
package org.apache.jsp.fm;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * The instance is shared by all requests, so the only per-instance state is the tag handler pools;
 * everything tied to a request lives in locals or in page, session or application attributes.
 */
public final class companytab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of the pages and tag files this page pulls in, filled once when the class loads; its
   * capacity of 5 matches the five adds below.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(5);

  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
    jspDependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Hands the container the shared dependency list itself, not a copy.
   */
  public Object getDependants() {
    return jspDependants;
  }


  /**
   * One pool per tag and attribute-set combination, so a handler taken from a pool is only reused
   * for a tag with the same attributes set; each pool is created in _jspInit and must exist before
   * any request runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_X_template_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_page_flush_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Runs once before the first request; every render method relies on these pools being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_X_template_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_page_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's handlers at shutdown, so no request may use the pools after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_X_template_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_tiles_insert_page_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request in a fixed order: bean lookups, optional sub-session, login check, layout
   * definition, page beans, tab URL, then layout insertion. Any step that returns early ends the
   * response with what was written so far.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Every exception from the steps below lands in the catch at the end, including the
    // InstantiationException thrown for a missing bean.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page, take part in a session (so session is non-null below), an
      // 8192-character buffer, and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope;
      // if one is missing the request fails with InstantiationException instead of creating it
      // here.
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking on the application object makes each lookup-and-check one atomic step against
      // other requests touching the same attribute.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is per user: the first request in a session creates it and later requests reuse
      // the same object.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Runs on every request; ${feedBack} resolves through findAttribute, which finds the session
      // bean set just above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope and then shared by
      // every session.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request rewiring as for databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Created once per session and kept there.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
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
      // The body below runs only when the request has a non-empty subSessionId parameter; without
      // it no page attribute "subSession" is set.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // An IfTag body runs at most once, since doAfterBody does not ask for another pass, so the
      // loop is left after one iteration.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is parsed as an Integer, for example subSessionId=7 looks up panel
          // session 7; a non-numeric value throws NumberFormatException, which reaches the catch
          // below; a session without "sessionInfo" skips the lookup.
          if (_sessionInfo != null) {
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag ends the page, the handler still goes back to its pool before the early return,
      // so pooled handlers are never lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // Null when subSessionId was absent or the lookup found nothing; nothing later in this
      // method reads it.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

      // The login check reads the raw session attribute and does not create one, so a missing
      // session bean counts as logged out.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // The request URI without the query string, for example "/app/fm/companytab.jsp", kept so
      // the user can be sent back after logging in.
      String lastUrl = request.getRequestURI();
      // Without a logged-in operator, remember the page and send the user to the login page
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        // With a context path of "/app" the browser is sent to "/app/login.jsp?logout=true";
        // encodeRedirectURL may add the session id when cookies are off, so the saved lastURI
        // stays reachable.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only parameters that are present go into the map; with neither returnUrl nor returnPage it
      // is passed empty.
      java.util.Map loginCheckMap = new java.util.HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Activity stamps are refreshed only for a logged-in operator, since the redirect above has
      // already returned for everyone else.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must be registered before renderInsert, which looks it up by the name
      // "standardLayout".
      if (renderDefinition(_jspx_page_context))
        return;
      // The login check above has already required "sessionInfo" in the session, so this normally
      // finds the existing object.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // companyPage lives for the whole session; its delegator and sessionInfo are set only when
      // it is first created, and later requests reuse it without setting them again.
      com.sunbeltdcs.page.fm.CompanyTabPage companyPage = null;
      synchronized (session) {
        companyPage = (com.sunbeltdcs.page.fm.CompanyTabPage) _jspx_page_context.getAttribute("companyPage", PageContext.SESSION_SCOPE);
        if (companyPage == null){
          companyPage = new com.sunbeltdcs.page.fm.CompanyTabPage();
          _jspx_page_context.setAttribute("companyPage", companyPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("companyPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

  // For context "/app" this gives "/app/fm/companytabevent.jsp", possibly with a session id added
  // by encodeURL; each tab in the body reads it through ${url}, so it must be stored before
  // renderInsert runs.
  String url = response.encodeURL(request.getContextPath() + "/fm/companytabevent.jsp");
  pageContext.setAttribute("url", url);

      // Writes the whole layout; nothing follows it in the response.
      if (renderInsert(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is neither an error nor
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears whatever was buffered so an error page does not follow half a page; output
        // already flushed to the client cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Forwards the error to the container's error handling; with no page context, for example
        // when getPageContext itself failed, the throwable is dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed
      // back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the "standardLayout" definition with template /layout.jsp and its seven attributes;
   * returns true only if a tag asked to stop the page.
   */
  private boolean renderDefinition(PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:definition ---- */
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_X_template_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The id is the name renderInsert later passes as beanName, so both strings must stay the
    // same.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // Each put is attached to the definition through setParent, which is how the definition
    // collects them; the body runs once unless doAfterBody asks for more.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // A true result comes from a put that ended the page; returning here skips doEndTag and
        // reuse for the definition handler.
        if (renderDefinitionPut0(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut1(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut2(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut3(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut4(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut5(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        if (renderDefinitionPut6(_jspx_th_tiles_definition_0, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler returns to its pool on both branches, whether or not the page continues.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_X_template_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_X_template_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds attribute "title" with the value "shipvia.title" to the definition; renderInsert gives
   * its own title, which takes the place of this one for this page.
   */
  private boolean renderDefinitionPut0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds attribute "header" pointing at /header.jsp to the enclosing definition.
   */
  private boolean renderDefinitionPut1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Adds attribute "footer" pointing at /footer.jsp to the enclosing definition.
   */
  private boolean renderDefinitionPut2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds attribute "leftbar" pointing at /leftbar.jsp to the enclosing definition.
   */
  private boolean renderDefinitionPut3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Adds attribute "body" pointing at /fm/shipvia-t.jsp; renderInsert supplies a body string of
   * its own that takes its place for this page.
   */
  private boolean renderDefinitionPut4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Adds attribute "javascript" pointing at /include/empty.jsp to the enclosing definition.
   */
  private boolean renderDefinitionPut5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Adds attribute "hidden" pointing at /include/empty.jsp to the enclosing definition.
   */
  private boolean renderDefinitionPut6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Inserts the "standardLayout" definition with a title and body of its own; these nested puts
   * take the place of the definition's title and body for this page only.
   */
  private boolean renderInsert(PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    /* ---- tiles:insert ---- */
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_page_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flushes the output before the layout is included, so everything buffered so far reaches the
    // client first.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Put7 and Put8 run in this order inside the insert body; a true from either stops the
        // page without finishing the insert.
        if (renderInsertPut7(_jspx_th_tiles_insert_0, _jspx_page_context)) {
          return true;
        }
        if (renderInsertPut8(_jspx_th_tiles_insert_0, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_page_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_page_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Sets the "title" attribute for this insert to "company.fixedInfo".
   */
  private boolean renderInsertPut7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("company.fixedInfo");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Builds the "body" attribute as a string from the HTML and JavaScript written below, including
   * the output of every nested tag.
   */
  private boolean renderInsertPut8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    /* ---- tiles:put ---- */
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    // Type "string" makes the put treat its captured body as literal content rather than as a path
    // to include.
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      // When the tag wants its body buffered, pushBody sends everything written from here,
      // including what nested render methods write through getOut, into a BodyContent the put
      // keeps as its value instead of into the response.
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // doSave sets the hidden field save to "1" before submitting, while doCancel submits with
        // it left at "0", so the form target can tell the two apart; the same script adds a
        // Replace helper that loads a URL into an element by id.
        out.write("<script language=\"JavaScript\">\n            function doSave() {\n                document.main.save.value=\"1\";\n                document.main.submit();\n            }\n            \n            function doCancel() {\n                document.main.submit();\n            }\n\n            AjaxJspTag.Replace = Class.create();\n            AjaxJspTag.Replace.prototype = (new AjaxJspTag.Base()).extend(\n            {\n                initialize: function(url,target,options) {\n                    this.baseUrl = url;\n                    this.target = target;\n                    this.ajaxUpdater = new Ajax.Updater(this.target , this.baseUrl , this.ajaxOptions); \n                },\n\n                setAjaxOptions: function(ajaxOptions) {\n                this.ajaxOptions = {\n                    asynchronous: true,\n                    method: 'get',\n                    evalScripts: true,\n                    onComplete: this.onRequestComplete.bind(this)\n                   }.extend(ajaxOptions || {}); \n                },\n\n                setOptions: function(options) {\n");
        out.write("                    this.options = {\n                    }.extend(options || {});\n                }\n            } );\n            \n            function updateFeedBack() {\n               var tmpUrl = \"");
        // The feedback URL is written straight into the JavaScript string literal opened just
        // before, so renderFeedbackUrl must write nothing but the URL.
        if (renderFeedbackUrl(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        out.write("\";\n               new AjaxJspTag.Replace(tmpUrl,'feedBack'); \n            }\n            \n            ");
        // Emits the script for the "SaveTab" event inside the same script block, before it is
        // closed below.
        if (renderAjaxEvent(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        out.write("</script>\n        <div id=\"feedBack\">\n            ");

                                    // Includes the feedback fragment into the current body without
                                    // flushing; it fills the "feedBack" div that updateFeedBack
                                    // later reloads.
                                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                                
        out.write("</div>\n        <form name=\"main\" action=\"");
        // The form action is written inside the action attribute's quotes, so the URL tag must
        // write only the URL.
        if (renderCompanyUrl(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        out.write("\" method=\"get\">\n        <input type=\"hidden\" name=\"save\" value=\"0\"/>\n        \n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            <td class=\"boxTop\">\n                ");
        if (renderFixedInfoMessage(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        // The four tabs share one base URL and differ only by mode, 0 to 3, for Company, Fax,
        // Password and Misc; the first is the default tab.
        out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n                <table>\n                <tr>\n                    <td>\n                        <div id=\"tabPanelWrapper\" align=\"center\">\n                            <ajax:tabPanel panelStyleId=\"tabPanel\"  contentStyleId=\"tabContent\" currentStyleId=\"ajaxCurrentTab\">\n                                <ajax:tab caption=\"Company Info\" baseUrl=\"");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        out.write("\"  parameters=\"mode=0\" defaultTab=\"true\" />\n                                <ajax:tab caption=\"Fax Info\" baseUrl=\"");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        out.write("\"  parameters=\"mode=1\" /> \n                                <ajax:tab caption=\"Password Info\" baseUrl=\"");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        out.write("\"   parameters=\"mode=2\" />\n                                <ajax:tab caption=\"Misc Info\"  baseUrl=\"");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        out.write("\"   parameters=\"mode=3\"  />\n                            </ajax:tabPanel>\n                        </div>\n                    </td>\n                </tr>\n                <tr>\n                    <td nowrap colspan=\"5\" class=\"formLabel\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
        // The Save and Cancel anchors are written side by side in the button row, Save first.
        if (renderSaveAnchor(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        if (renderCancelAnchor(_jspx_th_tiles_put_8, _jspx_page_context)) {
          return true;
        }
        out.write("</div>\n                    </td>\n                </tr>\n                </table>\n            </td>\n        </tr>\n        </table>\n\n    ");
        // The put's body is evaluated once; only EVAL_BODY_AGAIN would repeat the whole HTML
        // block.
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before pushBody, so later output goes back to the
      // outer stream; it pairs with the push above and is skipped when none was made.
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Called after popBody, which is when the put takes its captured body as the attribute value.
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Writes the URL for /include/feedback.jsp, which starts with "/", so the context path is put in
   * front, for example "/app/include/feedback.jsp", and it may be session-encoded.
   */
  private boolean renderFeedbackUrl(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- c:url ---- */
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("/include/feedback.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Runs the ajaxevent tag for "SaveTab", posting form "main" to /fm/companytabeventajax.jsp; its
   * onReturn fragment (discriminator 0) makes the page call updateFeedBack when the request
   * returns.
   */
  private boolean renderAjaxEvent(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- h:ajaxevent ---- */
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_AjaxEvent_ajaxevent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    // A fresh handler each time rather than a pooled one, because this tag takes a JspContext and
    // a fragment instead of the classic tag life cycle.
    _jspx_th_AjaxEvent_ajaxevent_0.setJspContext(_jspx_page_context);
    _jspx_th_AjaxEvent_ajaxevent_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_AjaxEvent_ajaxevent_0.setName("SaveTab");
    _jspx_th_AjaxEvent_ajaxevent_0.setUrl("/fm/companytabeventajax.jsp");
    _jspx_th_AjaxEvent_ajaxevent_0.setFormName("main");
    JspFragment _jspx_th_AjaxEvent_ajaxevent_0_output = new companytab_jspHelper( 0, _jspx_page_context, _jspx_th_AjaxEvent_ajaxevent_0, null);
    _jspx_th_AjaxEvent_ajaxevent_0.setOnReturn(_jspx_th_AjaxEvent_ajaxevent_0_output);
    _jspx_th_AjaxEvent_ajaxevent_0.doTag();
    // Always false: a page stop inside this tag surfaces as a SkipPageException thrown from doTag,
    // not as a return value.
    return false;
  }

  /**
   * Writes the form action; "company-c.jsp" has no leading slash, so it stays relative to the
   * current page and gets no context path.
   */
  private boolean renderCompanyUrl(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- c:url ---- */
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_1.setValue("company-c.jsp");
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Writes the localized text for key "company.fixedInfo" into the box heading; a key missing from
   * the bundle shows up as the key wrapped in question marks.
   */
  private boolean renderFixedInfoMessage(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- fmt:message ---- */
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_0.setKey("company.fixedInfo");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the Save button as an anchor with access key "s" whose link calls doSaveTab(); its
   * label comes from fragment 1, which prints the "save" message.
   */
  private boolean renderSaveAnchor(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- h:a ---- */
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_html_a_0.setHref("javascript:doSaveTab()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("s");
    // The body fragment is built once and run by the anchor tag as it renders, so the label is
    // written at the point the tag chooses.
    JspFragment _jspx_th_html_a_0_output = new companytab_jspHelper( 1, _jspx_page_context, _jspx_th_html_a_0, null);
    _jspx_th_html_a_0.setJspBody(_jspx_th_html_a_0_output);
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Writes the localized "save" label when the Save anchor's body fragment runs.
   */
  private boolean renderSaveMessage(JspTag parent, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* + fmt:message + */
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // The message tag needs a classic Tag parent, so the simple-tag parent is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_1.setKey("save");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      // This runs inside a fragment with no path back to _jspService, so ending the page is
      // signalled by throwing; the helper rethrows SkipPageException unchanged and the service
      // method's catch ignores it.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the Cancel button with access key "c", which calls doCancel() to submit the form with
   * save still "0"; its label comes from fragment 2.
   */
  private boolean renderCancelAnchor(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* ---- h:a ---- */
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_html_a_1.setHref("javascript:doCancel()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("c");
    JspFragment _jspx_th_html_a_1_output = new companytab_jspHelper( 2, _jspx_page_context, _jspx_th_html_a_1, null);
    _jspx_th_html_a_1.setJspBody(_jspx_th_html_a_1_output);
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized "cancel" label for the Cancel anchor's body fragment, signalling a page
   * stop the same way as renderSaveMessage.
   */
  private boolean renderCancelMessage(JspTag parent, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    /* + fmt:message + */
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * One fragment class serves all three bodies: the discriminator given to the constructor picks
   * which invokeN runs, 0 for the ajax onReturn script, 1 for the Save label, 2 for the Cancel
   * label.
   */
  private class companytab_jspHelper extends JspFragmentHelper {
      private JspTag parentTag;
      private int[] pushBodyCount;

      /**
       * The discriminator must be 0, 1 or 2; any other value makes invoke write nothing.
       */
      public companytab_jspHelper(int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount) {
          super( discriminator, jspContext, parentTag);
          this.parentTag = parentTag;
          this.pushBodyCount = pushBodyCount;
      }

      /**
       * Writes the JavaScript call that refreshes the feedback area once the save request
       * completes.
       */
      public boolean invoke0(JspWriter out) throws Throwable {
          out.write("updateFeedBack();");
        return false;
      }

      /**
       * Passes the anchor tag it was built for as parent, so the message tag sits under the right
       * tag; the same holds for invoke2.
       */
      public boolean invoke1(JspWriter out) throws Throwable {
        if (renderSaveMessage(parentTag,_jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke2(JspWriter out) throws Throwable {
        if (renderCancelMessage(parentTag,_jspx_page_context))
          return true;
        return false;
      }

      /**
       * Runs the chosen body, writing to the given writer or, when it is null, to the context's
       * current output.
       */
      public void invoke( java.io.Writer writer )
          throws JspException
      {
          JspWriter out = null;
          // A non-null writer gets a pushed body so the fragment's output is captured there; the
          // matching popBody in finally restores the previous writer even if the body throws.
          if( writer != null ) {
              out = this.jspContext.pushBody(writer);
          } else {
              out = this.jspContext.getOut();
          }
          try {
              // Results of the invokeN methods are ignored; a page stop reaches the caller as an
              // exception, not as a return value.
              switch( this.discriminator ) {
                  case 0:
                      invoke0(out);
                      break;
                  case 1:
                      invoke1(out);
                      break;
                  case 2:
                      invoke2(out);
                      break;
              }
          }
          catch( Throwable e ) {
              // SkipPageException passes through unchanged so the page can still stop quietly;
              // every other failure is wrapped in a JspException, as invoke's signature requires.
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
