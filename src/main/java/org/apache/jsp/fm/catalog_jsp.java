/*
 * Serves a catalog tree screen to logged-in users. Each request first gathers application-scoped
 * services and per-session helper beans, redirects to the login page when the session has no
 * operator, and then defines and inserts a Tiles layout whose body holds the tree and its entry
 * form. The session-scoped catalogPage bean supplies the tree's script through getTree. Several
 * ajaxevent tags emit browser functions that post the "main" form to catalogeventajax.jsp to
 * expand, collapse or create nodes. The inner CatalogFragment class holds the bodies handed to
 * those tags and to the link tags, chosen by a number. Tag handler pools are built in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.fm;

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

import org.apache.jasper.runtime.TagHandlerPool;

/** 
 * This JSP displays the simple tree in the Catalog module
 */
public final class catalog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages, tag files and tag library descriptor this page is built from;
   * getDependants hands this list to the JSP engine so it can tell when any of them has changed.
   */
  private static java.util.List jspDependants;
static {
    // The initial capacity of 8 equals the eight paths added below; adding another path only makes
    // the list grow.
    jspDependants = new java.util.ArrayList(8);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
    jspDependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    jspDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspDependants.add("/WEB-INF/html.tld");
    jspDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the static list itself rather than a copy, so every instance reports the same object
   * and a caller that changed it would change it for all.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Each pool holds reusable handlers for one tag class with one set of attributes:
   * putValueNameNobodyTagPool serves the body-less tiles:put tags that set name and value, while
   * putTypeNameTagPool serves the single put that sets name and type and has a body.
   */
  private TagHandlerPool ifTagPool;
  private TagHandlerPool definitionTagPool;
  private TagHandlerPool putValueNameNobodyTagPool;
  private TagHandlerPool insertFlushBeanNameTagPool;
  private TagHandlerPool putTypeNameTagPool;

  /**
   * Creates all five pools from the servlet config; _jspService takes handlers from them without
   * null checks, so this has to have run before any request is served.
   */
  public void _jspInit() {
    ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    definitionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putValueNameNobodyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertFlushBeanNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTypeNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held by each pool when the page goes out of service; it mirrors _jspInit
   * field by field, so a pool added there needs a matching release here.
   */
  public void _jspDestroy() {
    ifTagPool.release();
    definitionTagPool.release();
    putValueNameNobodyTagPool.release();
    insertFlushBeanNameTagPool.release();
    putTypeNameTagPool.release();
  }

  /**
   * Handles one request in fixed order: bean lookup, optional sub-session lookup, login check,
   * layout definition, optional catalogPage reset, catalogPage setup, then output. Any Throwable
   * other than SkipPageException clears buffered output and goes to handlePageException, and the
   * page context is released in finally on every exit, including the early returns.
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
    // Keeps the page's own writer so the catch block can restore it even if an exception is thrown
    // while out points at a pushed BodyContent.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer and autoflush
      // on. Because a session is required, getSession below yields one, and the redirect in the
      // login check depends on nothing having been flushed from this buffer before it runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// Application-scoped beans are read while holding the ServletContext lock. The delegator,
	// dispatcher, companyInfo and databaseUtil beans must already be present; if one is missing,
	// InstantiationException is thrown and the catch block turns it into a page exception before
	// any output.
	org.ofbiz.entity.GenericDelegator delegator = null;
	synchronized (application) {
	    delegator = (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	    if (delegator == null){
	        throw new InstantiationException("bean delegator not found within scope");
	    }
	}
	org.ofbiz.service.GenericDispatcher dispatcher = null;
	synchronized (application) {
	    dispatcher = (org.ofbiz.service.GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	    if (dispatcher == null){
	        throw new InstantiationException("bean dispatcher not found within scope");
	    }
	}
	com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
	synchronized (application) {
	    companyInfo = (com.sunbeltdcs.rules.CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	    if (companyInfo == null){
	        throw new InstantiationException("bean companyInfo not found within scope");
	    }
	}
	// The feedBack bean is per session: the first request in a session creates and stores it under
	// the session lock, so two concurrent requests in one session end up sharing one instance.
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
	// On every request this sets the shared application-scoped databaseUtil's feedBack to the
	// current session's feedBack.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	// Unlike databaseUtil, dbUtil is created on first use when absent rather than treated as an
	// error; being application-scoped, one instance is shared by every session.
	com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
	synchronized (application) {
	    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	    if (dbUtil == null){
	        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
	        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	    }
	}
	// The "${feedBack}" expression is resolved through the page context, which searches page,
	// request, session and application scope in that order and so finds the session bean set
	// above; dbUtil's feedBack is overwritten the same way as databaseUtil's on each request.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	// Like feedBack, the option list helper is created once per session and kept under the session
	// lock.
	com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
	synchronized (session) {
	    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	    if (optionListUtil == null){
	        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
	        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	    }
	}

      // Look up the panel sub-session when a subSessionId parameter is given
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The page context and parent must be set before the test and doStartTag; a null parent
      // marks this c:if as a top-level tag.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // "empty" is true for a missing or zero-length parameter, so subSessionId=3 runs the body,
      // while subSessionId= with no value or no parameter at all skips it.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs when doStartTag does not return SKIP_BODY, and it repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Without a sessionInfo in the session no lookup is made. The parameter must parse as
          // an integer; a non-numeric value throws NumberFormatException, which is routed to the
          // page exception handler.
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");                                                                    
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Storing the result in page scope carries it out of the tag body; with subSessionId=3
          // the session's getPanelSessionInfo receives Integer 3, and the value is read back just
          // after the tag ends.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE and on the normal path alike, the handler is returned to its pool before
      // control leaves this tag.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_0);
      // Stays null when the parameter was absent, because the attribute is then never set, and
      // also when there was no sessionInfo in the session.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

      // ****************************
      // Make sure a user is logged in, otherwise redirect to the login page
      // ****************************
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();

      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      // With no sessionInfo, or with one that has no IP address, the local value falls back to a
      // single space.
      if (sessionIpAddress == null) sessionIpAddress = " ";

      // getRequestURI leaves out the query string, so a request for /ctx/fm/page.jsp?x=1 records
      // /ctx/fm/page.jsp.
      String lastUrl = request.getRequestURI();

      // A session with no sessionInfo, or with one that has no operator, counts as not logged in:
      // the URI is kept under lastURI, the browser is sent to login.jsp with logout=true
      // (encodeRedirectURL adds the session id when cookies are off), and the return stops
      // rendering while finally still releases the page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
          session.setAttribute("lastURI", lastUrl);
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
          return;
      } else {
          // Only parameters that are present go into the map, so a request carrying returnPage but
          // no returnUrl passes a one-entry map; the four calls that follow then stamp the
          // session's last URL, activity, URI and heartbeat.
          java.util.Map loginCheckMap = new java.util.HashMap();
          if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
          if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
          sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
          sessionInfoLoginCheck.setLastActivity();
          sessionInfoLoginCheck.setLastURI(lastUrl);
          sessionInfoLoginCheck.setLastHeartBeat();
      }
    // *** End check

      //  tiles:definition
      org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // The id standardLayout is the name the tiles:insert further down uses to find this
      // definition, so the two strings must match; the definition starts from /layout.jsp and gets
      // one attribute from each put in its body.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_0 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_0.setPageContext(_jspx_page_context);
          // Setting the definition as parent is what attaches this put to it; a put with a
          // different parent would not add to standardLayout.
          _jspx_th_tiles_putAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          // This and the six puts after it follow one pattern: take a handler, set name and value,
          // run start and end, and hand the handler back to the pool, returning early on
          // SKIP_PAGE.
          _jspx_th_tiles_putAttribute_0.setName("title");
          _jspx_th_tiles_putAttribute_0.setValue("shipvia.title");
          _jspx_th_tiles_putAttribute_0.doStartTag();
          if (_jspx_th_tiles_putAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_0);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_0);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_1 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_1.setName("header");
          _jspx_th_tiles_putAttribute_1.setValue("/header.jsp");
          _jspx_th_tiles_putAttribute_1.doStartTag();
          if (_jspx_th_tiles_putAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_1);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_1);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_2 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_2.setName("footer");
          _jspx_th_tiles_putAttribute_2.setValue("/footer.jsp");
          _jspx_th_tiles_putAttribute_2.doStartTag();
          if (_jspx_th_tiles_putAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_2);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_2);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_3 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_3.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_3.setName("leftbar");
          _jspx_th_tiles_putAttribute_3.setValue("/leftbar.jsp");
          _jspx_th_tiles_putAttribute_3.doStartTag();
          if (_jspx_th_tiles_putAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_3);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_3);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_4 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_4.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_4.setName("body");
          _jspx_th_tiles_putAttribute_4.setValue("/fm/shipvia-t.jsp");
          _jspx_th_tiles_putAttribute_4.doStartTag();
          if (_jspx_th_tiles_putAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_4);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_4);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_5 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_5.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_5.setName("javascript");
          _jspx_th_tiles_putAttribute_5.setValue("/include/empty.jsp");
          _jspx_th_tiles_putAttribute_5.doStartTag();
          if (_jspx_th_tiles_putAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_5);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_5);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_6 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_putAttribute_6.setPageContext(_jspx_page_context);
          _jspx_th_tiles_putAttribute_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_putAttribute_6.setName("hidden");
          _jspx_th_tiles_putAttribute_6.setValue("/include/empty.jsp");
          _jspx_th_tiles_putAttribute_6.doStartTag();
          if (_jspx_th_tiles_putAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_6);
            return;
          }
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_6);
          // The put sequence runs once unless the definition tag asks for its body again with
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The definition is only complete after doEndTag, so the insert below must stay after this
      // point.
      if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        definitionTagPool.reuse(_jspx_th_tiles_definition_0);
        return;
      }
      definitionTagPool.reuse(_jspx_th_tiles_definition_0);

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // The parameter is coerced to Boolean, which accepts "true" in any letter case; firstVisit=1,
    // firstVisit=yes or no parameter at all leave the body unrun.
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Dropping catalogPage makes the lookup just below find nothing and build a fresh one, so
        // this removal has to stay ahead of that lookup.
        session.removeAttribute("catalogPage");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTagPool.reuse(_jspx_th_c_if_1);
      return;
    }
    ifTagPool.reuse(_jspx_th_c_if_1);
    // The login check has already required a sessionInfo in the session, so this lookup normally
    // returns that same object rather than creating one.
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
	synchronized (session) {
	    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	    if (sessionInfo == null){
	        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
	        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	    }
	}
	// A CatalogPage is built once per session, or again after a firstVisit reset, and only at
	// creation does it get the application delegator and the session's sessionInfo; a bean that
	// already exists keeps whatever it was given then.
	com.sunbeltdcs.page.fm.CatalogPage catalogPage = null;
	synchronized (session) {
	    catalogPage = (com.sunbeltdcs.page.fm.CatalogPage) _jspx_page_context.getAttribute("catalogPage", PageContext.SESSION_SCOPE);
	    if (catalogPage == null){
	        catalogPage = new com.sunbeltdcs.page.fm.CatalogPage();
	        _jspx_page_context.setAttribute("catalogPage", catalogPage, PageContext.SESSION_SCOPE);
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("catalogPage"), "delegator", "${delegator}", _jspx_page_context, null);
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("catalogPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	    }
	}

        // Prints the catalogNodeId of each expanded node to standard output; every value in the
        // map must be a CatalogNodeValue, or the cast throws ClassCastException into the page's
        // error handling.
        java.util.Map m = catalogPage.getExpandedNodeMap();
        java.util.Iterator iterator = m.values().iterator();
        while(iterator.hasNext()) {
            com.sunbeltdcs.rules.CatalogNodeValue catalogNode = (com.sunbeltdcs.rules.CatalogNodeValue) iterator.next();
            System.out.println("NODE: " + catalogNode.get("catalogNodeId"));    
        }

    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) insertFlushBeanNameTagPool.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // Inserts the definition stored above as standardLayout; with flush set to true, output
    // buffered so far is flushed before the layout is included.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_7 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putAttribute_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putAttribute_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_putAttribute_7.setName("title");
        // The insert gives its own title value here, and further down its own body, in addition to
        // the definition's puts of the same names.
        _jspx_th_tiles_putAttribute_7.setValue("sop.title");
        _jspx_th_tiles_putAttribute_7.doStartTag();
        if (_jspx_th_tiles_putAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_7);
          return;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_putAttribute_7);
        // Markup written straight to out inside the insert body; each asset path is prefixed with
        // the context path, so a context path of /app gives /app/yui/treeview/assets/tree.css.
        out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"css/screen.css\" />\n");
        out.write("    <link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print( request.getContextPath() );
        out.write("/yui/treeview/assets/tree.css\" />    \n");
        out.write("    <link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print( request.getContextPath() );
        out.write("/yui/reset/reset.css\">  \n");
        out.write("    <link rel=\"stylesheet\" type=\"text/css\" href=\"");
        out.print( request.getContextPath() );
        out.write("/yui/container/assets/container.css\">    \n");
        out.write("    \n");
        out.write("    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/yahoo/yahoo.js\"></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/event/event.js\" ></script>\n");
        out.write("    <script type=\"text/javascript\"  src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/treeview/treeview-min.js\" ></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/container/container.js\"></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/dom/dom.js\"></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"");
        out.print( request.getContextPath() );
        out.write("/yui/dragdrop/dragdrop.js\" ></script>\n");
        out.write("\n");
        // Builds a hidden YUI panel with the id panel2 when the window loads; showPopUpBox,
        // defined just after, displays it and is what fragment 0 emits.
        out.write("    <script type=\"text/javascript\">\n");
        out.write("\tYAHOO.namespace(\"example.container\");\n");
        out.write("\n");
        out.write("\tfunction init() {\n");
        out.write("            // Instantiate the panel\n");
        out.write("            YAHOO.example.container.popUpPanel = new YAHOO.widget.Panel(\"panel2\", { width:\"300px\", visible:false, draggable:false, close:false } );\n");
        out.write("            YAHOO.example.container.popUpPanel.setHeader(\"List of categories from datbase\");\n");
        out.write("            YAHOO.example.container.popUpPanel.setBody(\"this is atest\");\n");
        out.write("            YAHOO.example.container.popUpPanel.setFooter(\"end\");\n");
        out.write("            YAHOO.example.container.popUpPanel.render(document.body);\n");
        out.write("            \n");
        out.write("            //register some listeners\n");
        out.write("            //YAHOO.util.Event.addListener(\"show2\", \"click\", YAHOO.example.container.popUpPanel.show, YAHOO.example.container.popUpPanel, true);\n");
        out.write("            //YAHOO.util.Event.addListener(\"hide2\", \"click\", YAHOO.example.container.popUpPanel.hide, YAHOO.example.container.popUpPanel, true);\n");
        out.write("   \t}\n");
        out.write("\n");
        out.write("        YAHOO.util.Event.addListener(window, \"load\", init);\n");
        out.write("        \n");
        out.write("        function showPopUpBox(){\n");
        out.write("            YAHOO.example.container.popUpPanel.show();\n");
        out.write("        }\n");
        out.write("        \n");
        out.write("        ");
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_sunbeltdcs_ajaxEvent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        // These custom tags are created new for each use with setJspContext and setParent, and
        // unlike the pooled tags they are not handed back anywhere after doTag.
        _jspx_th_sunbeltdcs_ajaxEvent_0.setJspContext(_jspx_page_context);
        _jspx_th_sunbeltdcs_ajaxEvent_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0);
        // Browser code in this page calls doPopUpStoredCategoryList, doExpandNode, doCollapseNode,
        // doCreateNewNode and doCreateNewCategory, matching the five ajaxevent names with a do
        // prefix, so renaming a tag means renaming its callers too.
        _jspx_th_sunbeltdcs_ajaxEvent_0.setName("PopUpStoredCategoryList");
        _jspx_th_sunbeltdcs_ajaxEvent_0.setUrl("catalogeventajax.jsp");
        _jspx_th_sunbeltdcs_ajaxEvent_0.setFormName("main");
        // The number given to each CatalogFragment picks which invokeN method writes its body, so
        // the numbers must stay unique and agree with the switch in invoke; 0 writes
        // showPopUpBox();.
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_0_onreturn = new CatalogFragment(0, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_0, null);
        _jspx_th_sunbeltdcs_ajaxEvent_0.setOnReturn(_jspx_th_sunbeltdcs_ajaxEvent_0_onreturn);
        _jspx_th_sunbeltdcs_ajaxEvent_0.doTag();
        out.write("</script>\n");
        out.write("\n");
        out.write("    \n");
        out.write("    <script>\n");
        // Both script blocks define a function named init, and both still run, because each
        // addListener call is given the function object that exists when its own block runs, even
        // though the later block rebinds the name.
        out.write("        YAHOO.namespace(\"example.container\");\n");
        out.write("\tfunction init() {\n");
        out.write("\t\t\t\n");
        out.write("            // Define various event handlers for Dialog\n");
        out.write("            var handleSubmit = function() {\n");
        out.write("\t\tthis.submit();\n");
        out.write("            };\n");
        out.write("            \n");
        out.write("            var handleCancel = function() {\n");
        out.write("\t\tthis.cancel();\n");
        out.write("            };\n");
        out.write("            \n");
        out.write("            var handleSuccess = function(o) {\n");
        out.write(" \t\tvar response = o.responseText;\n");
        // Keeps only the text before the first "<!", so a reply of "a();<!-- x" is reduced to
        // "a();", which is then shown in the resp element and executed.
        out.write("\t\tresponse = response.split(\"<!\")[0];\n");
        out.write("\t\tdocument.getElementById(\"resp\").innerHTML = response;\n");
        out.write("\t\teval(response);\n");
        out.write("            };\n");
        out.write("            \n");
        out.write("            var handleFailure = function(o) {\n");
        out.write("\t\talert(\"Submission failed: \" + o.status);\n");
        out.write("\t    };\n");
        out.write("\n");
        out.write("            // Instantiate the Dialog\n");
        // The dialog1 dialog stays hidden until show is clicked; validate makes submission wait
        // until both firstname and lastname are non-blank.
        out.write("            YAHOO.example.container.dialog1 = new YAHOO.widget.Dialog(\"dialog1\", { \n");
        out.write("                width : \"300px\", fixedcenter : true, visible : false, \n");
        out.write("                constraintoviewport : true, buttons : [ \n");
        out.write("                      { text:\"Submit\", handler:handleSubmit, isDefault:true }, { text:\"Cancel\", handler:handleCancel } ]\n");
        out.write("                } );\n");
        out.write("\t\t\t\t\n");
        out.write("\t\t// Validate the entries in the form to require that both first and last name are entered\n");
        out.write("            YAHOO.example.container.dialog1.validate = function() {\n");
        out.write("\t\tvar data = this.getData();\n");
        out.write("\t\tif (data.firstname == \"\" || data.lastname == \"\") {\n");
        out.write("                    alert(\"Please enter your first and last names.\");\n");
        out.write("\t\t\treturn false;\n");
        out.write("\t\t} else {\n");
        out.write("                    return true;\n");
        out.write("                }\n");
        out.write("            };\n");
        out.write("\n");
        out.write("            // Wire up the success and failure handlers\n");
        out.write("            YAHOO.example.container.dialog1.callback = { success: handleSuccess, failure: handleFailure };\n");
        out.write("\t\t\t\t\t\n");
        out.write("            // Render the Dialog\n");
        out.write("            YAHOO.example.container.dialog1.render();\n");
        out.write("\n");
        out.write("            YAHOO.util.Event.addListener(\"show\", \"click\", YAHOO.example.container.dialog1.show, YAHOO.example.container.dialog1, true);\n");
        out.write("            YAHOO.util.Event.addListener(\"hide\", \"click\", YAHOO.example.container.dialog1.hide, YAHOO.example.container.dialog1, true);\n");
        out.write("            \n");
        out.write("\t}\n");
        out.write("        YAHOO.util.Event.addListener(window, \"load\", init);\n");
        out.write("    </script>    \n");
        out.write("    \n");
        out.write("    <script type=\"text/javascript\">\n");
        out.write("        //<![CDATA[\n");
        out.write("        var tree2;\n");
        out.write("        \n");
        out.write("        (function() {\n");
        out.write("\n");
        out.write("        function treeInit() {\n");
        // The tree draws into treeDiv2, a div written later in the body put; the treeInit function
        // runs on window load, after that div exists in the page.
        out.write("           tree2 = new YAHOO.widget.TreeView(\"treeDiv2\");\n");
        out.write("           var root = tree2.getRoot();\n");
        out.write("           \n");
        out.write("           ");
        // getTree's result is written unescaped between the root lookup and draw, so it must be
        // JavaScript statements that build nodes under root.
        out.print(catalogPage.getTree());
        out.write("\n");
        out.write("           \n");
        out.write("           tree2.draw();\n");
        // Dynamic loading calls doExpandNode with the node being expanded and a completion
        // callback, matching the "(node, fnLoadComplete)" argument list given to the ExpandNode
        // tag.
        out.write("           tree2.setDynamicLoad(doExpandNode);\n");
        out.write("           tree2.subscribe(\"collapse\", function(node) {\n");
        // On collapse, the node id goes into the hidden nodeNumber field before doCollapseNode
        // posts the form, so the server receives the collapsed node's id.
        out.write("                  document.main.nodeNumber.value = node.data.id;\n");
        out.write("                  doCollapseNode();\n");
        out.write("\t          //alert(node.data.id + \" was collapsed\"); \n");
        out.write("\t       });\n");
        out.write("        }\n");
        out.write("        \n");
        out.write("        YAHOO.util.Event.addListener(window, \"load\", treeInit);\n");
        out.write("        })();        \n");
        out.write("        \n");
        // These globals carry the expanding node and its callback from the expand pre-event
        // (fragment 1) to the reply handler (fragment 2), since the reply arrives in a later,
        // separate call.
        out.write("        var displayNodeNode;\n");
        out.write("        var displayNodeFnLoadComplete;\n");
        out.write("        \n");
        out.write("         ");
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_sunbeltdcs_ajaxEvent_1 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_sunbeltdcs_ajaxEvent_1.setJspContext(_jspx_page_context);
        _jspx_th_sunbeltdcs_ajaxEvent_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0);
        _jspx_th_sunbeltdcs_ajaxEvent_1.setName("ExpandNode");
        _jspx_th_sunbeltdcs_ajaxEvent_1.setUrl("catalogeventajax.jsp");
        _jspx_th_sunbeltdcs_ajaxEvent_1.setFormName("main");
        // Names the parameters of the emitted function, so the pre-event code in fragment 1 can
        // refer to node and fnLoadComplete.
        _jspx_th_sunbeltdcs_ajaxEvent_1.setFunctionArguments("(node, fnLoadComplete)");
        // ExpandNode uses fragment 1 before the request is sent and fragment 2 when the reply
        // returns.
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_1_preevent = new CatalogFragment(1, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_1, null);
        _jspx_th_sunbeltdcs_ajaxEvent_1.setPreEvent(_jspx_th_sunbeltdcs_ajaxEvent_1_preevent);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_1_onreturn = new CatalogFragment(2, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_1, null);
        _jspx_th_sunbeltdcs_ajaxEvent_1.setOnReturn(_jspx_th_sunbeltdcs_ajaxEvent_1_onreturn);
        _jspx_th_sunbeltdcs_ajaxEvent_1.doTag();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_sunbeltdcs_ajaxEvent_2 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_sunbeltdcs_ajaxEvent_2.setJspContext(_jspx_page_context);
        _jspx_th_sunbeltdcs_ajaxEvent_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0);
        _jspx_th_sunbeltdcs_ajaxEvent_2.setName("CollapseNode");
        _jspx_th_sunbeltdcs_ajaxEvent_2.setUrl("catalogeventajax.jsp");
        _jspx_th_sunbeltdcs_ajaxEvent_2.setFormName("main");
        // CollapseNode's reply fragment 3 writes nothing, so nothing extra runs when the collapse
        // reply comes back.
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_2_onreturn = new CatalogFragment(3, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_2, null);
        _jspx_th_sunbeltdcs_ajaxEvent_2.setOnReturn(_jspx_th_sunbeltdcs_ajaxEvent_2_onreturn);
        _jspx_th_sunbeltdcs_ajaxEvent_2.doTag();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_sunbeltdcs_ajaxEvent_3 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_sunbeltdcs_ajaxEvent_3.setJspContext(_jspx_page_context);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setName("CreateNewNode");
        _jspx_th_sunbeltdcs_ajaxEvent_3.setUrl("catalogeventajax.jsp");
        _jspx_th_sunbeltdcs_ajaxEvent_3.setFormName("main");
        // CreateNewNode takes fragments 4 to 7: an empty pre-event, a reply handler that calls
        // displayNodeFnLoadComplete and so relies on an expand having set it first, and the
        // errorFalse and errorTrue bodies.
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_3_preevent = new CatalogFragment(4, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_3, null);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setPreEvent(_jspx_th_sunbeltdcs_ajaxEvent_3_preevent);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_3_onreturn = new CatalogFragment(5, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_3, null);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setOnReturn(_jspx_th_sunbeltdcs_ajaxEvent_3_onreturn);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_3_errorfalse = new CatalogFragment(6, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_3, null);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setErrorFalse(_jspx_th_sunbeltdcs_ajaxEvent_3_errorfalse);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_3_errortrue = new CatalogFragment(7, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_3, null);
        _jspx_th_sunbeltdcs_ajaxEvent_3.setErrorTrue(_jspx_th_sunbeltdcs_ajaxEvent_3_errortrue);
        _jspx_th_sunbeltdcs_ajaxEvent_3.doTag();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_sunbeltdcs_ajaxEvent_4 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_sunbeltdcs_ajaxEvent_4.setJspContext(_jspx_page_context);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setName("CreateNewCategory");
        _jspx_th_sunbeltdcs_ajaxEvent_4.setUrl("catalogeventajax.jsp");
        _jspx_th_sunbeltdcs_ajaxEvent_4.setFormName("main");
        // CreateNewCategory takes fragments 8 to 11; only its reply, fragment 9, writes anything,
        // filling messageBar from the returned XML.
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_4_preevent = new CatalogFragment(8, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_4, null);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setPreEvent(_jspx_th_sunbeltdcs_ajaxEvent_4_preevent);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_4_onreturn = new CatalogFragment(9, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_4, null);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setOnReturn(_jspx_th_sunbeltdcs_ajaxEvent_4_onreturn);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_4_errorfalse = new CatalogFragment(10, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_4, null);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setErrorFalse(_jspx_th_sunbeltdcs_ajaxEvent_4_errorfalse);
        javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_ajaxEvent_4_errortrue = new CatalogFragment(11, _jspx_page_context, _jspx_th_sunbeltdcs_ajaxEvent_4, null);
        _jspx_th_sunbeltdcs_ajaxEvent_4.setErrorTrue(_jspx_th_sunbeltdcs_ajaxEvent_4_errortrue);
        _jspx_th_sunbeltdcs_ajaxEvent_4.doTag();
        out.write("                \n");
        out.write("//]]>\n");
        out.write("    </script>   \n");
        out.write("\n");
        out.write("    ");
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_8 = (org.apache.struts.taglib.tiles.PutTag) putTypeNameTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putAttribute_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putAttribute_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        // Type string means the put's value is taken from the markup in its body, which is why
        // this put has a body and uses its own pool.
        _jspx_th_tiles_putAttribute_8.setName("body");
        _jspx_th_tiles_putAttribute_8.setType("string");
        int _jspx_eval_tiles_putAttribute_8 = _jspx_th_tiles_putAttribute_8.doStartTag();
        if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered:
          // out is swapped for a BodyContent so the markup below is captured rather than sent, and
          // the matching popBody after the loop must run to restore it.
          if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_tiles_putAttribute_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_tiles_putAttribute_8.doInitBody();
          }
          do {
            // The form name "main" is the formName every ajaxevent tag uses, and the hidden
            // nodeNumber and selectedNodeId fields are the ones tree handlers and fragment 1 fill
            // before a post.
            out.write("<form name=\"main\">\n");
            out.write("            <input type=\"hidden\" name=\"nodeNumber\" value=\"\"/>\n");
            out.write("            <input type=\"hidden\" name=\"selectedNodeId\" value=\"\"/>        \n");
            out.write("            <table border=\"1\" cellpadding=\"0\" cellspacing=\"0\">\n");
            out.write("                <thead>\n");
            out.write("                    <tr>\n");
            out.write("                        <td class=\"boxTop\" colspan=\"4\">\n");
            out.write("                            Tree Test\n");
            out.write("                        </td>\n");
            out.write("                    </tr>\n");
            out.write("                </thead>\n");
            out.write("                <tbody>\n");
            out.write("                    <tr>\n");
            out.write("                        <td>\n");
            out.write("                            <div id=\"treeDiv2\"></div>  \n");
            out.write("                        </td>\n");
            out.write("                        \n");
            out.write("                        <td>\n");
            out.write("                            <div>\n");
            out.write("                                <form>\n");
            out.write("                                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
            out.write("                                        \n");
            out.write("                                        <tr class= \"formRow\">\n");
            out.write("                                            <div id=\"nodedescr\">\n");
            out.write("                                                <tr> \n");
            out.write("                                                    ");
            //  h:input2column
            org.apache.jsp.tag.web.html.input2column_tag _jspx_th_sunbeltdcs_input2Column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_sunbeltdcs_input2Column_0.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_input2Column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            // Fragment 2 fills this field after an expand, passing "main" and "nodeDescription" to
            // setFieldFromXML.
            _jspx_th_sunbeltdcs_input2Column_0.setFieldName("nodeDescription");
            _jspx_th_sunbeltdcs_input2Column_0.setSize("20");
            _jspx_th_sunbeltdcs_input2Column_0.setLabel("Selected Node");
            // Resolved through page, request, session and application scope; when no simplePage
            // attribute exists in any of them, the field starts out empty.
            _jspx_th_sunbeltdcs_input2Column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${simplePage.selectedNode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            _jspx_th_sunbeltdcs_input2Column_0.doTag();
            out.write("</tr>\n");
            out.write("                                            </div>\n");
            out.write("                                        </tr>\n");
            out.write("                                        <tr>\n");
            out.write("                                            ");
            //  h:input2column
            org.apache.jsp.tag.web.html.input2column_tag _jspx_th_sunbeltdcs_input2Column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_sunbeltdcs_input2Column_1.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_input2Column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_input2Column_1.setFieldName("newCreatedNode");
            _jspx_th_sunbeltdcs_input2Column_1.setSize("20");
            _jspx_th_sunbeltdcs_input2Column_1.setLabel("Add to selected node");
            _jspx_th_sunbeltdcs_input2Column_1.setValue("New node name");
            _jspx_th_sunbeltdcs_input2Column_1.doTag();
            out.write("<td>\n");
            out.write("                                                ");
            //  h:a
            org.apache.jsp.tag.web.html.a_tag _jspx_th_sunbeltdcs_a_0 = new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_sunbeltdcs_a_0.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_a_0.setClassName("button");
            // Runs doCreateNewNode in the browser; the label comes from fragment 12, which writes
            // A, d and d as three separate writes that together give "Add".
            _jspx_th_sunbeltdcs_a_0.setHref("javascript:doCreateNewNode()");
            _jspx_th_sunbeltdcs_a_0.setAccesskey("q");
            javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_a_0_body = new CatalogFragment(12, _jspx_page_context, _jspx_th_sunbeltdcs_a_0, null);
            _jspx_th_sunbeltdcs_a_0.setJspBody(_jspx_th_sunbeltdcs_a_0_body);
            _jspx_th_sunbeltdcs_a_0.doTag();
            out.write("</td>\n");
            out.write("                                        </tr>\n");
            out.write("                                        <tr>\n");
            out.write("                                            ");
            //  h:input2column
            org.apache.jsp.tag.web.html.input2column_tag _jspx_th_sunbeltdcs_input2Column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_sunbeltdcs_input2Column_2.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_input2Column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            // Fragment 6 fills this field and fragment 7 puts focus on it, both by the name
            // createNewCategory, so renaming the field means changing those fragments too.
            _jspx_th_sunbeltdcs_input2Column_2.setFieldName("createNewCategory");
            _jspx_th_sunbeltdcs_input2Column_2.setSize("20");
            _jspx_th_sunbeltdcs_input2Column_2.setLabel("Create New Category");
            _jspx_th_sunbeltdcs_input2Column_2.setValue("New Category");
            _jspx_th_sunbeltdcs_input2Column_2.doTag();
            out.write("<td>\n");
            out.write("                                                ");
            //  h:a
            org.apache.jsp.tag.web.html.a_tag _jspx_th_sunbeltdcs_a_1 = new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_sunbeltdcs_a_1.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_a_1.setClassName("button");
            _jspx_th_sunbeltdcs_a_1.setHref("javascript:doCreateNewCategory()");
            _jspx_th_sunbeltdcs_a_1.setAccesskey("q");
            javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_a_1_body = new CatalogFragment(13, _jspx_page_context, _jspx_th_sunbeltdcs_a_1, null);
            _jspx_th_sunbeltdcs_a_1.setJspBody(_jspx_th_sunbeltdcs_a_1_body);
            _jspx_th_sunbeltdcs_a_1.doTag();
            out.write("</td>\n");
            out.write("                                        </tr>\n");
            out.write("                                        <tr>\n");
            out.write("                                            ");
            //  h:input2column
            org.apache.jsp.tag.web.html.input2column_tag _jspx_th_sunbeltdcs_input2Column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_sunbeltdcs_input2Column_3.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_input2Column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_input2Column_3.setFieldName("attachNewCategory");
            _jspx_th_sunbeltdcs_input2Column_3.setSize("20");
            _jspx_th_sunbeltdcs_input2Column_3.setLabel("Attach New Category");
            _jspx_th_sunbeltdcs_input2Column_3.setValue("");
            _jspx_th_sunbeltdcs_input2Column_3.doTag();
            out.write("<td>\n");
            out.write("                                                ");
            //  h:a
            org.apache.jsp.tag.web.html.a_tag _jspx_th_sunbeltdcs_a_2 = new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_sunbeltdcs_a_2.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_a_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_a_2.setClassName("button");
            // Opens the stored-category list through the PopUpStoredCategoryList event, whose
            // reply runs fragment 0 and shows the popup panel.
            _jspx_th_sunbeltdcs_a_2.setHref("javascript:doPopUpStoredCategoryList()");
            _jspx_th_sunbeltdcs_a_2.setAccesskey("q");
            javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_a_2_body = new CatalogFragment(14, _jspx_page_context, _jspx_th_sunbeltdcs_a_2, null);
            _jspx_th_sunbeltdcs_a_2.setJspBody(_jspx_th_sunbeltdcs_a_2_body);
            _jspx_th_sunbeltdcs_a_2.doTag();
            out.write("</td>\n");
            out.write("                                        </tr>                                        \n");
            out.write("                                        <tr class=\"formRow\" colspan=\"2\">\n");
            out.write("                                        </tr> \n");
            out.write("                                                                                \n");
            out.write("                                    </table>\n");
            out.write("                                    <tr class=\"formRow\" colspan=\"2\">\n");
            out.write("                                        <td class=\"formLabel\" colspan=\"4\">\n");
            out.write("                                            <div class=\"tabContainer\" align=\"center\">\n");
            out.write("                                                ");
            //  h:a
            org.apache.jsp.tag.web.html.a_tag _jspx_th_sunbeltdcs_a_3 = new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_sunbeltdcs_a_3.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_a_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            // Both of these buttons have an empty href and take their labels "Stuff" and "More
            // Stuff" from fragments 15 and 16.
            _jspx_th_sunbeltdcs_a_3.setHref("");
            _jspx_th_sunbeltdcs_a_3.setClassName("button");
            _jspx_th_sunbeltdcs_a_3.setAccesskey("p");
            javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_a_3_body = new CatalogFragment(15, _jspx_page_context, _jspx_th_sunbeltdcs_a_3, null);
            _jspx_th_sunbeltdcs_a_3.setJspBody(_jspx_th_sunbeltdcs_a_3_body);
            _jspx_th_sunbeltdcs_a_3.doTag();
            //  h:a
            org.apache.jsp.tag.web.html.a_tag _jspx_th_sunbeltdcs_a_4 = new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_sunbeltdcs_a_4.setJspContext(_jspx_page_context);
            _jspx_th_sunbeltdcs_a_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_putAttribute_8);
            _jspx_th_sunbeltdcs_a_4.setHref("");
            _jspx_th_sunbeltdcs_a_4.setClassName("button");
            _jspx_th_sunbeltdcs_a_4.setAccesskey("p");
            javax.servlet.jsp.tagext.JspFragment _jspx_th_sunbeltdcs_a_4_body = new CatalogFragment(16, _jspx_page_context, _jspx_th_sunbeltdcs_a_4, null);
            _jspx_th_sunbeltdcs_a_4.setJspBody(_jspx_th_sunbeltdcs_a_4_body);
            _jspx_th_sunbeltdcs_a_4.doTag();
            out.write("</div>\n");
            out.write("                                        </td>\n");
            out.write("                                    </tr>                                    \n");
            out.write("                                    <tr>\n");
            out.write("                                        <td class=\"formDisplay\" colspan=\"10\">\n");
            // Fragment 9 fills this messageBar element after CreateNewCategory returns.
            out.write("                                            <div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div>\n");
            out.write("                                        </td>\n");
            out.write("                                    </tr>\n");
            out.write("                                </form>\n");
            out.write("                            </div>\n");
            out.write("                        </td>\n");
            out.write("                    </tr>                    \n");
            out.write("                </tbody>                \n");
            out.write("            </table>\n");
            out.write("        </form>\n");
            out.write("    ");
            // The body markup is written once unless the put tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_tiles_putAttribute_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops only when a body was pushed at the start, keeping the writer stack balanced, so
          // out is the page writer again before doEndTag.
          if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tiles_putAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          putTypeNameTagPool.reuse(_jspx_th_tiles_putAttribute_8);
          return;
        }
        putTypeNameTagPool.reuse(_jspx_th_tiles_putAttribute_8);
        // Repeats the insert body only on EVAL_BODY_AGAIN; otherwise control moves on to the
        // insert's doEndTag.
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
      return;
    }
    insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
  } catch (Throwable t) {
    // SkipPageException means rendering was stopped on purpose and is dropped without error
    // handling. Any other throwable restores the original writer, discards buffered output when
    // there is a buffer, and is passed to handlePageException. out is null-checked because a
    // failure can occur before getOut ran.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns for the login redirect and SKIP_PAGE, so the
    // page context is always released.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * One class serves every fragment body on this page: the discriminator passed at construction
 * picks the invokeN method, and jspContext, the page context given here, is where output goes
 * unless a writer is supplied.
 */
private class CatalogFragment extends org.apache.jasper.runtime.JspFragmentHelper
{
  private javax.servlet.jsp.tagext.JspTag _jspx_parent;
  private int[] _jspx_push_body_count;

  public CatalogFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count )
  {
    super( discriminator, jspContext, _jspx_parent );
    // Kept alongside the values passed to the superclass; every construction here passes null for
    // the push-body count.
    this._jspx_parent = _jspx_parent;
    this._jspx_push_body_count = _jspx_push_body_count;
  }

  public boolean invoke0( JspWriter out )
    throws Throwable
  {
    // Each invokeN method returns false, and the switch in invoke only returns early when one
    // returns true, so every fragment here ends through the normal path.
    out.write("showPopUpBox();");
    return false;
  }

  public boolean invoke1( JspWriter out )
    throws Throwable
  {
    // Remembers the expanding node and its completion callback in the globals, and copies the node
    // id into nodeNumber so the posted form names the node being expanded.
    out.write("displayNodeNode = node;\n");
    out.write("                displayNodeFnLoadComplete = fnLoadComplete;\n");
    out.write("                document.main.nodeNumber.value = node.data.id; \n");
    out.write("                \n");
    out.write("                // needed for add\n");
    // Assigns the id to the value of the selectedNodeId hidden field.
    out.write("                document.main.selectedNodeId.value = node.data.id;");
    return false;
  }

  public boolean invoke2( JspWriter out )
    throws Throwable
  {
    // The context is cast back to a page context to evaluate "${returnXML}", which is looked up
    // when the tag invokes this fragment, so the value must be resolvable at that moment.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)(this.getJspContext());
    out.write("setFieldFromXML(");
    // The value is written raw, twice, as a script expression, so it has to name an object whose
    // responseXML can be read.
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write(", \"main\", \"nodeDescription\", \"nodeDescription\");\n");
    out.write("                \n");
    out.write("                 var i = 0;\n");
    out.write("                 var x = ");
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write(".responseXML.getElementsByTagName('catalogNode');                                                                    \n");
    out.write("                 \n");
    // Adds one child TextNode under the remembered node for each catalogNode element, so a reply
    // with two elements adds two children; each element needs description and catalogNodeId
    // children holding text, or the lookup fails in the browser before fnLoadComplete is called.
    out.write("                 for (i=0; i<x.length; i++) {\n");
    out.write("                    var catalogNode = x[i];\n");
    out.write("                    var catalogDescription = catalogNode.getElementsByTagName('description')[0].childNodes[0].nodeValue;\n");
    out.write("                    var catalogNodeId = catalogNode.getElementsByTagName('catalogNodeId')[0].childNodes[0].nodeValue;\n");
    out.write("                 \n");
    out.write("                    //alert(\"DES: \" + catalogDescription + \" \" + catalogNodeId)\n");
    out.write("                    var myobj = { label: catalogDescription , id: catalogNodeId } ;\n");
    out.write("                    var tmpNode = new YAHOO.widget.TextNode(myobj, displayNodeNode, false);\n");
    out.write("                 }                 \n");
    out.write("                 \n");
    out.write("                 displayNodeFnLoadComplete()");
    return false;
  }

  public boolean invoke3( JspWriter out )
    throws Throwable
  {
    // Writes nothing, so the CollapseNode reply handler has an empty body.
    return false;
  }

  public boolean invoke4( JspWriter out )
    throws Throwable
  {
    // Empty pre-event for CreateNewNode, so nothing runs before the request is sent.
    return false;
  }

  public boolean invoke5( JspWriter out )
    throws Throwable
  {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)(this.getJspContext());
    // Shows the raw reply text in an alert, then completes the last pending expand through
    // displayNodeFnLoadComplete.
    out.write("alert(\"XML: \" + ");
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write(".responseText);\n");
    out.write("               displayNodeFnLoadComplete();");
    return false;
  }

  public boolean invoke6( JspWriter out )
    throws Throwable
  {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)(this.getJspContext());
    out.write("setFieldFromXML(");
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // Passes "createNewCategory" and "invoiceNumber" as the last two arguments, whereas fragment 2
    // passes the same name, nodeDescription, in both places.
    out.write(", \"main\", \"createNewCategory\", \"invoiceNumber\");");
    return false;
  }

  public boolean invoke7( JspWriter out )
    throws Throwable
  {
    // Sets focus on the createNewCategory field of the main form.
    out.write("slFocusElement('main', 'createNewCategory');");
    return false;
  }

  public boolean invoke8( JspWriter out )
    throws Throwable
  {
    // Empty pre-event for CreateNewCategory.
    return false;
  }

  public boolean invoke9( JspWriter out )
    throws Throwable
  {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)(this.getJspContext());
    out.write("setFieldFromXML(");
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    out.write(", \"main\", \"messageBar\", \"messageBar\");");
    return false;
  }

  public boolean invoke10( JspWriter out )
    throws Throwable
  {
    // Empty errorFalse body for CreateNewCategory.
    return false;
  }

  public boolean invoke11( JspWriter out )
    throws Throwable
  {
    // Empty errorTrue body for CreateNewCategory.
    return false;
  }

  public boolean invoke12( JspWriter out )
    throws Throwable
  {
    out.write("A");
    out.write("d");
    out.write("d");
    return false;
  }

  public boolean invoke13( JspWriter out )
    throws Throwable
  {
    // Label for the New Category button, which calls doCreateNewCategory.
    out.write("New Category");
    return false;
  }

  public boolean invoke14( JspWriter out )
    throws Throwable
  {
    // Label for the button that opens the stored-category list.
    out.write("Query");
    return false;
  }

  public boolean invoke15( JspWriter out )
    throws Throwable
  {
    out.write("Stuff");
    return false;
  }

  public boolean invoke16( JspWriter out )
    throws Throwable
  {
    out.write("More Stuff");
    return false;
  }

  /**
   * With a non-null writer, output is redirected to it through pushBody and restored by popBody in
   * finally; with null, output goes to the current page writer. A discriminator outside 0 to 16
   * matches no case and writes nothing.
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
      // Cases 12 to 16 ignore the return value while 0 to 11 return early when it is true; since
      // every method here returns false, both forms behave the same.
      switch (this.discriminator) {
        case 16:
          invoke16(out);
          break;          
        case 15:
          invoke15(out);
          break;          
        case 14:
          invoke14(out);
          break;          
        case 13:
          invoke13(out);
          break;          
        case 12:
          invoke12(out);
          break;          
        case 11:
          if (invoke11(out)) { return; }
          break;          
        case 10:
          if (invoke10(out)) { return; }
          break;          
        case 9:
          if (invoke9(out)) { return; }
          break;          
        case 8:
          if (invoke8(out)) { return; }
          break;          
        case 7:
          if (invoke7(out)) { return; }
          break;          
        case 6:
          if (invoke6(out)) { return; }
          break;          
        case 5:
          if (invoke5(out)) { return; }
          break;          
        case 4:
          if (invoke4(out)) { return; }
          break;          
        case 3:
          if (invoke3(out)) { return; }
          break;          
        case 2:
          if (invoke2(out)) { return; }
          break;          
        case 1:
          if (invoke1(out)) { return; }
          break;          
        case 0:
          if (invoke0(out)) { return; }
          break;          
      }
    } catch( Throwable e ) {
      // SkipPageException is rethrown unchanged so a page stop still reaches the page's catch
      // block; any other throwable is wrapped in a JspException.
      if (e instanceof SkipPageException)
          throw (SkipPageException) e;
      throw new JspException( e );
    } finally {
      // Pops only when invoke pushed a body for a supplied writer, so the page context's writer
      // stack is left as it was found.
      if( writer != null ) {
        this.jspContext.popBody();
      }
    }
  }
}
}
