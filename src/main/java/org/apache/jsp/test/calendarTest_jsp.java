/*
 * Renders a page that lists the logged-in operator's calendar events inside a Tiles layout.
 * _jspService first resolves shared beans from application and session scope, optionally loads a
 * panel sub-session, and runs a login check that redirects to the login page when no operator is
 * present. It then registers the "standardLayout" definition, reads the operator's first calendar
 * and its events into page scope, and inserts that layout with a body that loops over the events.
 * Every helper returns true when a tag asks to skip the rest of the page, and each caller stops at
 * once on true. Tag handlers come from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CalendarValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.EventValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;
import java.util.HashMap;
import java.util.List;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class calendarTest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtDateAndTimeToMinute to the static JspFunctions method taking a
   * GenericValue and a field name. The row fragment passes this map to the evaluator so the call
   * in the start-date cell can be resolved.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToMinute", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToMinute", new Class[] {GenericValue.class, String.class});
  /**
   * Binds d:fmtDateAndTimeToMinuteD to the JspFunctions overload taking a raw value and a
   * GenericDelegator, used for the end-date cell.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToMinuteD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToMinuteD", new Class[] {Object.class, GenericDelegator.class});

  /**
   * Included pages and the tag file this page depends on; getDependants hands the list to the
   * container so a change in any of them can cause the page to be reloaded.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(4);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per tag class and attribute set: a handler is only reused for a tag written with the
   * same attributes, which is why PutTag has two pools, one for name+value without a body and one
   * for name+type with a body.
   */
  private TagHandlerPool _jspx_tagPool_c_if;
  private TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_tiles_definition;
  private TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName;
  private TagHandlerPool _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_forEach;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request, since every helper below takes its handler from one of
   * these pools and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler when the page is taken out of service; requests must not run after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_org_apache_struts_taglib_tiles_definition.release();
    _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.release();
    _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName.release();
    _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name.release();
    _jspx_tagPool_c_forEach.release();
  }

  /**
   * Runs the whole request in a fixed order: beans, optional sub-session, login check, layout
   * definition, data lookup, then layout insertion. Any exception is caught once at the bottom and
   * passed to the page's error handling.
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
      // Session enabled, 8192-byte buffer, autoflush on. The buffer lets the catch block discard
      // partial output before error handling, as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already exist in application
      // scope; when one is missing an InstantiationException is thrown, which the outer catch
      // turns into page error handling. The lock on the application object keeps lookups from
      // interleaving with other requests doing the same.
      GenericDelegator delegator = null;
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
      // The FeedBack bean is per session and is created on the first request of a session that has
      // none.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Copies this session's FeedBack into the feedBack property of the application-scoped
      // databaseUtil on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so the
      // first request to reach this point creates it for all sessions.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // OptionListUtil is a per-session bean created on first use.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId parameter is present and not empty, so the sub-session
      // lookup is skipped otherwise.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

                  // The body runs once. new Integer throws NumberFormatException for non-numeric
                  // text, which reaches the outer catch; a missing sessionInfo attribute looks up
                  // no panel.
                  SessionInfo _sessionInfo = null;
                  _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                  PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                  // Stored in page scope so the lookup after the tag can read it; when the
                  // parameter is absent the attribute is never set and subSession stays null.
                  pageContext.setAttribute("subSession", subSession);
                  
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // On SKIP_PAGE the handler still goes back to its pool before the method returns, so pooled
      // handlers are never lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
       _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);

      // Null unless the sub-session branch above ran.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

      String ipAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if ( sessionInfoLoginCheck != null ) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if ( sessionIpAddress == null ) {
        sessionIpAddress = " ";
      }
      // getRequestURI excludes the query string, so for a request to
      // /ctx/test/calendarTest.jsp?x=1 this holds /ctx/test/calendarTest.jsp.
      String lastUrl = request.getRequestURI();

      // A request counts as logged in only when the session holds a SessionInfo whose operator is
      // set. returnUrl and returnPage are passed on only when present, then the last URL, activity
      // and heartbeat are recorded on the session info.
      if ( sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null ) {
        Map loginCheckMap = new HashMap();
        if ( request.getParameter("returnUrl") != null ) {
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if ( request.getParameter("returnPage") != null ) {
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      } else {
        // The URI is kept in the session under lastURI, then the client is sent to login.jsp with
        // logout=true; encodeRedirectURL adds the session id when cookies are off. The return
        // stops all further rendering.
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // The definition must be registered before insertStandardLayout runs, because the insert
      // finds it by the bean name "standardLayout".
      if (defineStandardLayout(_jspx_page_context))
        return;

      // Reads the same session attribute as the login check, which has just proved it non-null, so
      // the creation branch normally does not run here.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // simplePage is created once per session; its delegator and sessionInfo properties are set
      // only at creation, not on later requests.
      Page simplePage = null;
      synchronized (session) {
        simplePage = (Page) _jspx_page_context.getAttribute("simplePage", PageContext.SESSION_SCOPE);
        if (simplePage == null){
          simplePage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("simplePage", simplePage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

  
    // Prints the operator's login name to standard output; the operator comes from the session
    // info checked above.
    System.out.println("LOGIN: " + sessionInfo.getOperator().getString("loginName"));
    OperatorValue operator = sessionInfo.getOperator();
    // The operator's related Calendar rows; get(0) below takes the first, and an empty list
    // throws, which the outer catch handles.
    List l = operator.getRelated("Calendar");
    System.out.println("NUM OF CAL: " + l.size());
    CalendarValue calendar = (CalendarValue)l.get(0);
    System.out.println("CAL -> " + calendar.get("description"));
    // The first calendar's related Event rows go into page scope as "events", which forEachEvents
    // iterates when the body is rendered.
    l = calendar.getRelated("Event");
    System.out.println("EVENTS: " + l.size());
    pageContext.setAttribute("events", l);
    if (!l.isEmpty()) {
    EventValue event = (EventValue)l.get(0);
    System.out.println("EVENT -> " + String.valueOf(event.getString("description")).trim());
    System.out.println("LOCATION -> " + String.valueOf(event.getString("location")).trim());
    // Sets the first event's location to a fixed text and persists it with store(), so each
    // request that reaches this line writes that row.
    event.set("location", "ORDER POINT HEADQUARTERS");
    event.store();
    pageContext.setAttribute("event", event);
    }

      // Renders the layout; everything visible to the client is produced from here on.
      if (insertStandardLayout(_jspx_page_context))
        return;

    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears unflushed output so partial HTML does not precede the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException forwards to the configured error page or rethrows when none is set.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition "standardLayout" on /layout.jsp with seven attributes. Each put
   * tag takes the definition tag as parent, which is how its attribute lands in this definition.
   * Returns true when any tag asks to skip the page.
   */
  private boolean defineStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_org_apache_struts_taglib_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_org_apache_struts_taglib_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_definition_0.setParent(null);
    _jspx_th_org_apache_struts_taglib_tiles_definition_0.setId("standardLayout");
    _jspx_th_org_apache_struts_taglib_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_org_apache_struts_taglib_tiles_definition_0 = _jspx_th_org_apache_struts_taglib_tiles_definition_0.doStartTag();
    // The body runs while the tag returns EVAL_BODY_AGAIN from doAfterBody; in practice it runs
    // once and registers all seven attributes.
    if (_jspx_eval_org_apache_struts_taglib_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

                    // The order only fixes the order the attributes are added; each put is
                    // independent and stops the page only when it returns true.
                    if (putTitle((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
                      return true;
                    
        if (putHeader((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        if (putFooter((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        if (putLeftbar((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        if (putBody((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        if (putJavascript((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        if (putHidden((JspTag)_jspx_th_org_apache_struts_taglib_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_org_apache_struts_taglib_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is passed up as true so _jspService returns without rendering
    // anything more.
    if (_jspx_th_org_apache_struts_taglib_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_definition.reuse(_jspx_th_org_apache_struts_taglib_tiles_definition_0);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_definition.reuse(_jspx_th_org_apache_struts_taglib_tiles_definition_0);
    return false;
  }

  /**
   * Adds the "title" attribute to the definition with the literal value given; the insert supplies
   * its own title, which takes precedence for that insertion.
   */
  private boolean putTitle(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_0.setName("title");
    _jspx_th_org_apache_struts_taglib_tiles_put_0.setValue("shipvia.title");
    // The tag has no body, so the doStartTag result is not checked; all its work is done between
    // the setters and doEndTag.
    _jspx_th_org_apache_struts_taglib_tiles_put_0.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_0);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_0);
    return false;
  }

  /**
   * Adds the "header" attribute pointing to /header.jsp.
   */
  private boolean putHeader(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_1.setName("header");
    _jspx_th_org_apache_struts_taglib_tiles_put_1.setValue("/header.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_1.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_1);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_1);
    return false;
  }

  /**
   * Adds the "footer" attribute pointing to /footer.jsp.
   */
  private boolean putFooter(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_2.setName("footer");
    _jspx_th_org_apache_struts_taglib_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_2.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_2);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_2);
    return false;
  }

  /**
   * Adds the "leftbar" attribute pointing to /leftbar.jsp.
   */
  private boolean putLeftbar(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_3.setName("leftbar");
    _jspx_th_org_apache_struts_taglib_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_3.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_3);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_3);
    return false;
  }

  /**
   * Adds the definition's default "body" page; the insert replaces it with an inline string body.
   */
  private boolean putBody(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_4.setName("body");
    _jspx_th_org_apache_struts_taglib_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_4.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_4);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_4);
    return false;
  }

  /**
   * Adds the "javascript" attribute pointing to /include/empty.jsp.
   */
  private boolean putJavascript(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_5.setName("javascript");
    _jspx_th_org_apache_struts_taglib_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_5.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_5);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_5);
    return false;
  }

  /**
   * Adds the "hidden" attribute pointing to /include/empty.jsp.
   */
  private boolean putHidden(JspTag _jspx_th_org_apache_struts_taglib_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_definition_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_6.setName("hidden");
    _jspx_th_org_apache_struts_taglib_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_org_apache_struts_taglib_tiles_put_6.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_6);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_6);
    return false;
  }

  /**
   * Inserts the layout found under the bean name "standardLayout", with title and body overriding
   * the definition's values for this insertion. flush is true, so buffered output is flushed
   * first, after which the catch in _jspService can no longer clear it.
   */
  private boolean insertStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_org_apache_struts_taglib_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_insert_0.setParent(null);
    _jspx_th_org_apache_struts_taglib_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_org_apache_struts_taglib_tiles_insert_0.setFlush(true);
    int _jspx_eval_org_apache_struts_taglib_tiles_insert_0 = _jspx_th_org_apache_struts_taglib_tiles_insert_0.doStartTag();
    if (_jspx_eval_org_apache_struts_taglib_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Title first, then body; either can end the page by returning true.
        if (putSopTitle((JspTag)_jspx_th_org_apache_struts_taglib_tiles_insert_0, _jspx_page_context))
          return true;
        if (putSopBody((JspTag)_jspx_th_org_apache_struts_taglib_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_org_apache_struts_taglib_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_org_apache_struts_taglib_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName.reuse(_jspx_th_org_apache_struts_taglib_tiles_insert_0);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_insert_page_flush_beanName.reuse(_jspx_th_org_apache_struts_taglib_tiles_insert_0);
    return false;
  }

  /**
   * Overrides the title with the literal value given for this insertion.
   */
  private boolean putSopTitle(JspTag _jspx_th_org_apache_struts_taglib_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_insert_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_7.setName("title");
    _jspx_th_org_apache_struts_taglib_tiles_put_7.setValue("sop.title");
    _jspx_th_org_apache_struts_taglib_tiles_put_7.doStartTag();
    if (_jspx_th_org_apache_struts_taglib_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_7);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_value_name_nobody.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_7);
    return false;
  }

  /**
   * Supplies the body as a string rather than a page path, because type is "string". The markup
   * written inside the tag body is captured and becomes that string.
   */
  private boolean putSopBody(JspTag _jspx_th_org_apache_struts_taglib_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_org_apache_struts_taglib_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_org_apache_struts_taglib_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_org_apache_struts_taglib_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_insert_0);
    _jspx_th_org_apache_struts_taglib_tiles_put_8.setName("body");
    _jspx_th_org_apache_struts_taglib_tiles_put_8.setType("string");
    // Unless the tag asks for EVAL_BODY_INCLUDE, output is redirected into a BodyContent via
    // pushBody so the tag can read it; popBody after the loop restores the outer writer.
    int _jspx_eval_org_apache_struts_taglib_tiles_put_8 = _jspx_th_org_apache_struts_taglib_tiles_put_8.doStartTag();
    if (_jspx_eval_org_apache_struts_taglib_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_org_apache_struts_taglib_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_org_apache_struts_taglib_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_org_apache_struts_taglib_tiles_put_8.doInitBody();
      }
      do {
        out.write("<h1>");
        // The login name is HTML-escaped; a name such as a<b is written as a&lt;b.
        out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.loginName}", java.lang.String.class, (PageContext)_jspx_page_context, null,false)));
        out.write("</h1>\n\n\n    <table>\n    ");
        // Writes the event rows between the table tags; a true result means a nested tag asked to
        // skip the page.
        if (forEachEvents((JspTag)_jspx_th_org_apache_struts_taglib_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</table>\n\n                                       \n");
        int evalDoAfterBody = _jspx_th_org_apache_struts_taglib_tiles_put_8.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
      if (_jspx_eval_org_apache_struts_taglib_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE is passed up after the handler has been returned to its pool.
    if (_jspx_th_org_apache_struts_taglib_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_8);
      return true;
    }
     _jspx_tagPool_org_apache_struts_taglib_tiles_put_type_name.reuse(_jspx_th_org_apache_struts_taglib_tiles_put_8);
    return false;
  }

  /**
   * Loops over the "events" page attribute, exposing each item as "event" and the loop status as
   * "stat". The one-element array counts body pushes made inside the loop so they can be unwound
   * if an exception escapes.
   */
  private boolean forEachEvents(JspTag _jspx_th_org_apache_struts_taglib_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_tiles_put_8);
    // Resolves "events" through all scopes; when it is missing, the loop has nothing to iterate
    // and writes no rows.
    _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${events}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_forEach_0.setVar("event");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Called once per event; it always returns false, so the loop ends only through
          // doAfterBody.
          if (callTraltcolor((JspTag)_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // Returning from inside the try still runs the finally block, so the handler always gets
      // doFinally and goes back to the pool.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed since the loop began, so out is the writer that was current before
      // the loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // doCatch lets the tag handle the exception; when it rethrows, the finally block still
      // returns the handler to the pool.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
       _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Renders one table row body through the traltcolor tag file. Simple tags are not pooled, so a
   * new handler is made for each iteration.
   */
  private boolean callTraltcolor(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_tag_traltcolor_0 = new traltcolor_tag();
    _jspx_th_tag_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_tag_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    // stat.count is 1-based and passed as text, so the third event gives count "3".
    _jspx_th_tag_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    // The body is fragment 0 of the helper class, sharing this page context and the loop's push
    // counter.
    _jspx_th_tag_traltcolor_0.setJspBody(new calendarTest_jspHelper( 0, _jspx_page_context, _jspx_th_tag_traltcolor_0, _jspx_push_body_count));
    // doTag decides when to invoke the fragment; the cells written by invoke0 appear only when it
    // does.
    _jspx_th_tag_traltcolor_0.doTag();
    return false;
  }

  /**
   * Replaces the five HTML-special characters with entities and copies all others unchanged; null
   * in gives null out. For example, Tom's <b> becomes Tom&#039;s &lt;b&gt;.
   */
  private static String escapeHtml(String s) {
    if (s == null)
      return null;
    // The capacity is only a starting size; the buffer grows when entities make the result longer.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Fragment body passed to the traltcolor tag. It keeps the page context and parent tag, and
   * invoke chooses the body to run by discriminator.
   */
  private class calendarTest_jspHelper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator selects which invokeN method runs; only 0 exists here.
     */
    public calendarTest_jspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Writes four cells for the current "event": description and location escaped, then start and
     * end date formatted by the mapped functions. Always returns false.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<td>");
      // description and location are evaluated through the page context, so "event" must be the
      // forEach variable in scope.
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${event.description}", java.lang.String.class, (PageContext)jspContext, null,false)));
      out.write("</td>\n        <td>");
      out.write(escapeHtml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${event.location}", java.lang.String.class, (PageContext)jspContext, null,false)));
      out.write("</td>\n        <td>");
      // The start date is formatted from the event row plus the field name "startDate".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToMinute(event, \"startDate\")}", java.lang.String.class, (PageContext)jspContext, _jspx_fnmap_0, false));
      out.write("</td>\n        <td>");
      // The end date is formatted from the endDate value with the application-scoped delegator.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToMinuteD(event.endDate, delegator)}", java.lang.String.class, (PageContext)jspContext, _jspx_fnmap_1, false));
      out.write("</td>\n        ");
      return false;
    }

    /**
     * With a non-null writer, output is redirected into it through pushBody and restored in
     * finally; with null, it goes to the current out.
     */
    public void invoke(Writer writer)
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Discriminators other than 0 write nothing.
        switch (this.discriminator) {
          case 0:
            invoke0( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page can end without error handling;
        // every other Throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed, keeping the writer stack balanced on both normal and
        // exceptional exits.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
