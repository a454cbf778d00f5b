/*
 * Serves a page that first loads shared application beans and per-session helpers, then checks
 * that the session has a logged-in operator, redirecting to the login page when it does not. For a
 * logged-in operator it registers a Tiles layout named "standardLayout", resets or defaults the
 * session-scoped suPage bean, and inserts that layout with a string body. The body sends any
 * operator whose trimmed login name differs from the fixed name in the test back to the menu, and
 * otherwise renders a form posting to su-c.jsp. That form shows either a password field or an
 * operator select, depending on suPage.verifyMode and suPage.changeOperatorMode. Tag handlers come
 * from per-servlet pools built in _jspInit and released in _jspDestroy; every helper returns true
 * when a tag asks to skip the rest of the page, and each caller then returns at once.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Every request goes through _jspService; the many private _jspx_meth_ methods each run one tag
 * and report through their boolean result whether page processing must stop, so the call chain
 * unwinds without writing more output.
 */
public final class su_jsp extends HttpJspBase
	implements JspSourceDependent {


  /**
   * The container reports this text as the servlet's description; it has no effect on request
   * handling.
   */
  public String getServletInfo() {
    return "Super User Page";
  }

  /**
   * Binds the EL function d:trim to JspFunctions.trim(String); it is passed only to the evaluation
   * of the login-name test in _jspx_meth_c_when_0, and every other evaluation passes null because
   * it calls no function.
   */
  private static ProtectedFunctionMapper trimFunctionMapper;
  static {
    trimFunctionMapper = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});
  }

  /**
   * Lists the included pages, tag files and tag library descriptor this page is built from,
   * returned through getDependants so the container knows which resources this page depends on.
   */
  private static List jspDependants;
  static {
    // The initial capacity of 7 matches the seven entries added below; the list is filled once,
    // when the class loads, and is never changed afterwards.
    jspDependants = new ArrayList(7);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
    jspDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspDependants.add("/WEB-INF/html.tld");
    jspDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the shared static list itself rather than a copy, so callers must not modify it.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Each pool hands out reusable classic tag handlers for one tag with one set of attributes;
   * ifTestPool is shared by the three c:if tags, which all set only a test attribute.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool tilesDefinitionPool;
  private TagHandlerPool tilesPutPool;
  private TagHandlerPool removeAttributePool;
  private TagHandlerPool requestPool;
  /**
   * setTargetPool serves c:set tags that use target and property, whereas setVarPool serves c:set
   * tags that use var and scope; the two attribute sets never share handler instances.
   */
  private TagHandlerPool setTargetPool;
  private TagHandlerPool tilesInsertPool;
  /**
   * Kept apart from tilesPutPool because the tiles:put handled here sets name and type and has a
   * body, while the other puts set name and value only.
   */
  private TagHandlerPool tilesPutTypePool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool sendRedirectPool;
  private TagHandlerPool encodeRedirectUrlPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool urlPool;
  private TagHandlerPool messageKeyPool;
  /**
   * Every handler taken with get is returned with reuse before its method returns normally, so a
   * handler is never used by two requests at once.
   */
  private TagHandlerPool setVarPool;

  /**
   * Must run before any request is served, because every _jspx_meth_ helper calls get on these
   * pools; a pool that is still null would fail with a NullPointerException on first use.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesDefinitionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    removeAttributePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    requestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setTargetPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesInsertPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutTypePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; after this call no
   * request may use the pools again.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    tilesDefinitionPool.release();
    tilesPutPool.release();
    removeAttributePool.release();
    requestPool.release();
    setTargetPool.release();
    tilesInsertPool.release();
    tilesPutTypePool.release();
    choosePool.release();
    whenTestPool.release();
    sendRedirectPool.release();
    encodeRedirectUrlPool.release();
    otherwisePool.release();
    urlPool.release();
    messageKeyPool.release();
    setVarPool.release();
  }

  /**
   * Runs the page top to bottom for each request: bean lookup, optional sub-session, login check,
   * layout definition, suPage setup, then layout insertion. Any early return still passes through
   * the finally block, so the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Kept null until the factory is obtained, so the finally block can tell whether a page
    // context was ever requested.
    JspFactory _jspxFactory = null;

  // implicit objects
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // These locals mirror beans held in application, session or page scope; the scoped attributes
    // stay the shared copies, and the locals only give the code typed handles.
    GenericDelegator delegator = null;
    GenericDispatcher dispatcher = null;
    CompanyInfo companyInfo = null;
    SessionInfo sessionInfo = null;
    Page suPage = null;
    RequestData req = null;
    DatabaseUtil databaseUtil = null;
    FeedBack feedBack = null;
    OptionListUtil optionListUtil = null;
    PanelSessionInfo subSession = null;
    DatabaseUtil dbUtil = null;

    // Everything that can fail, including the missing-bean checks below, sits inside this try so
    // the catch can route the failure to the page's error handling.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, session participation on, an 8192-character output
      // buffer and automatic flushing; the buffer lets the catch block discard partial output that
      // has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Locking on the application object makes the lookup and the null check one step with respect
    // to other requests; delegator must already exist in application scope, otherwise an
    // InstantiationException ends the page through the catch block.
    synchronized (application) {
      delegator =
        (GenericDelegator)
          _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      // The same required-bean rule applies to dispatcher and companyInfo below: this page never
      // creates them, it only expects them to be present.
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
    }

    synchronized (application) {
      dispatcher =
        (GenericDispatcher)
          _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null) {
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
      }
    }

    synchronized (application) {
      companyInfo =
        (CompanyInfo)
          _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null) {
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }

    // Creates one FeedBack per session on demand; the lock on the session stops two concurrent
    // requests of one user from each creating and storing a different instance.
    synchronized (session) {
      feedBack =
        (FeedBack)
          _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null) {
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }

    // databaseUtil is required in application scope, like delegator, so a missing bean fails the
    // request instead of being created here.
    synchronized (application) {
      databaseUtil =
        (DatabaseUtil)
          _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null) {
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Sets the feedBack property of the databaseUtil bean to the session's FeedBack; this must
    // come after the feedBack lookup above, or ${feedBack} would not resolve. findAttribute
    // searches page, request, session and application scope in that order.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Unlike databaseUtil, dbUtil is created on first use and stored in application scope, so a
    // single instance is shared by every session.
    synchronized (application) {
      dbUtil =
        (DatabaseUtil)
          _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null) {
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Runs on every request.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // One OptionListUtil per session, created on first use under the session lock, in the same way
    // as feedBack.
    synchronized (session) {
      optionListUtil =
        (OptionListUtil)
          _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null) {
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

    // <c:if>
    IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The test is true only when the subSessionId parameter is present and non-empty; for a
    // missing parameter or for ?subSessionId= the body is skipped.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
		// Without a sessionInfo in the session no panel is looked up and the login check below
		// can redirect.
		SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
		// The parameter is parsed as a decimal integer; for example, subSessionId=3 looks up panel
		// session 3, and a non-numeric value such as "abc" throws NumberFormatException, which is
		// handled by the catch block.
		subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(
			new Integer(request.getParameter("subSessionId")));
		
		// Stored in page scope so the value survives leaving this body and can be read back below,
		// even when the body has not run.
		pageContext.setAttribute("subSession", subSession);
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    // The handler goes back to the pool before the early return, so a SKIP_PAGE result does not
    // leak it.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_0);
      return;
    }
    ifTestPool.reuse(_jspx_th_c_if_0);
    // When the body was skipped, nothing was stored under "subSession" and this sets the local to
    // null.
    subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
     
	// Login check: every later step assumes the session holds a SessionInfo with an operator, so
	// the page stops here when either one is missing.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String requestIpAddress = request.getRemoteAddr();
	String sessionIpAddress = null;
	
	if (sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	
	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}
	
	// getRequestURI excludes the query string; for example, a request for
	// /ctx/util/su.jsp?firstVisit=true yields /ctx/util/su.jsp.
	String lastUrl = request.getRequestURI();

	// Both a missing SessionInfo and a SessionInfo without an operator count as not logged in.
	if ((sessionInfoLoginCheck == null) ||
			(sessionInfoLoginCheck.getOperator() == null)) {
		// The requested URI is kept in the session under lastURI before the redirect, so it is
		// still available after login.
		session.setAttribute("lastURI", lastUrl);
		// no logged-in operator: back to the login page
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + 
				"/login.jsp?logout=true"));
		// Returning here skips everything below, including the removal of feedBack at the end; the
		// finally block still releases the page context.
		return;
	}
	else {
		// Only parameters that are present are copied, so the map is empty when the request
		// carries neither returnUrl nor returnPage.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null) {
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		
		// Records this URI together with any return parameters, then updates the activity,
		// last-URI and heartbeat markers; these calls happen on every authenticated request to
		// this page.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();
	}
    // The definition must be registered before _jspx_meth_tiles_insert_0 runs, because the insert
    // looks it up by the bean name "standardLayout".
    if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
    // Must run before the suPage lookup below: when firstVisit is true it removes suPage, so the
    // lookup then creates a fresh Page for this visit.
    if (_jspx_meth_c_if_1(_jspx_page_context))
        return;

    // The login check has already returned when sessionInfo is missing, so this lookup normally
    // finds the existing SessionInfo and leaves it unchanged.
    synchronized (session) {
      sessionInfo = (SessionInfo)
        _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null) {
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // Reuses the session's Page across requests, so the verify and change-operator flags persist
    // between visits until firstVisit removes the bean.
    synchronized (session) {
      suPage = (Page)
        pageContext.getAttribute("suPage", PageContext.SESSION_SCOPE);
      if (suPage == null) {
        suPage = new Page();
        pageContext.setAttribute("suPage", suPage, PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are set only when the Page is newly created; an existing Page
        // keeps the values it was given at creation.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("suPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("suPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // The req:request tag exposes the request's data under the id "req", which the redirect URL
    // below reads as ${req.contextPath}.
    if (_jspx_meth_req_request_0(_jspx_page_context))
        return;
     // findAttribute picks up the object the tag just stored; the local is not read again in this
     // method.
     req = (RequestData) _jspx_page_context.findAttribute("req"); 
    // Writes an empty script element into the buffered output ahead of the layout.
    out.write("<script>\n</script>\n\n");
    // Gives suPage its default mode before the layout body tests the flags, so a brand-new Page
    // shows the password form.
    if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
    // Inserts the layout; when the layout body redirects, the helper chain returns true and the
    // feedBack removal below is skipped.
    if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
     // Reached only when the whole page ran, so feedBack lives for one complete rendering and is
     // then cleared; the next request creates a new one.
     session.removeAttribute("feedBack"); 

    } catch (Throwable t) {
      // SkipPageException means a tag deliberately ended the page, for example after a redirect,
      // so it is neither reported nor treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent yet, so the error handling does not
        // follow half a page; output that has already been flushed stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure, such as a missing bean or a bad subSessionId, to the page context's
        // error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, whether a normal end, an early return or an exception, so the
      // page context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the layout "standardLayout" based on /layout.jsp with seven attributes; the seven
   * puts run in order, and any of them returning true stops the whole page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:definition
      DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) tilesDefinitionPool.get(DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // This id is the name _jspx_meth_tiles_insert_0 uses as its bean name, so the two strings
      // must stay equal.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
        do {
          // Each put becomes an attribute of the definition; names set here and again at insert
          // time take the insert's value.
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
      // Returning true here makes _jspService return at once, without running the rest of the
      // page.
      if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
        tilesDefinitionPool.reuse(_jspx_th_tiles_definition_0);
        return true;
      }
      tilesDefinitionPool.reuse(_jspx_th_tiles_definition_0);
      return false;
    }

  /**
   * Sets the definition's default title to the value "shipvia.title"; the insert overrides title
   * with "changeOperator", so this default is not what this page shows.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_0 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_0.setName("title");
      // A plain value with no type; the layout decides how to use it.
      _jspx_th_tiles_put_0.setValue("shipvia.title");
      _jspx_th_tiles_put_0.doStartTag();
      if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_0);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_0);
      return false;
    }

  /**
   * Sets the header attribute of the definition to /header.jsp.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_1 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_1.setName("header");
      _jspx_th_tiles_put_1.setValue("/header.jsp");
      _jspx_th_tiles_put_1.doStartTag();
      if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_1);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_1);
      return false;
    }

  /**
   * Sets the footer attribute of the definition to /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_2 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_2.setName("footer");
      _jspx_th_tiles_put_2.setValue("/footer.jsp");
      _jspx_th_tiles_put_2.doStartTag();
      if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_2);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_2);
      return false;
    }

  /**
   * Sets the leftbar attribute of the definition to /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_3 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_3.setName("leftbar");
      _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
      _jspx_th_tiles_put_3.doStartTag();
      if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_3);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_3);
      return false;
    }

  /**
   * Sets the default body to /fm/shipvia-t.jsp; _jspx_meth_tiles_put_8 replaces it at insert time
   * with the string content this page renders.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_4 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_4.setName("body");
      _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
      _jspx_th_tiles_put_4.doStartTag();
      if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_4);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_4);
      return false;
    }

  /**
   * Points the javascript attribute at an empty include, so the layout inserts nothing extra for
   * it.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_5 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_5.setName("javascript");
      _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
      _jspx_th_tiles_put_5.doStartTag();
      if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_5);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_5);
      return false;
    }

  /**
   * Points the hidden attribute at the same empty include.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_6 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
      _jspx_th_tiles_put_6.setName("hidden");
      _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
      _jspx_th_tiles_put_6.doStartTag();
      if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_6);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_6);
      return false;
    }

  /**
   * Clears suPage when the firstVisit parameter is true, so a fresh visit starts in the default
   * mode.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:if
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The parameter string is converted to Boolean: "true" in any letter case gives true, while
      // a missing parameter or any other text gives false and skips the removal.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sess_removeAttribute_0(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_1);
        return true;
      }
      ifTestPool.reuse(_jspx_th_c_if_1);
      return false;
    }

  /**
   * Removes suPage from session scope; for example, with ?firstVisit=true the bean is dropped
   * here, and the useBean step in _jspService then creates a new Page.
   */
  private boolean _jspx_meth_sess_removeAttribute_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // sess:removeAttribute
      RemoveAttributeTag _jspx_th_sess_removeAttribute_0 = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
      _jspx_th_sess_removeAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_sess_removeAttribute_0.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_sess_removeAttribute_0.setName("suPage");
      _jspx_th_sess_removeAttribute_0.doStartTag();
      if (_jspx_th_sess_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        removeAttributePool.reuse(_jspx_th_sess_removeAttribute_0);
        return true;
      }
      removeAttributePool.reuse(_jspx_th_sess_removeAttribute_0);
      return false;
    }

  /**
   * Stores the request-data object under "req" for later EL access.
   */
  private boolean _jspx_meth_req_request_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // req:request
      RequestTag _jspx_th_req_request_0 = (RequestTag) requestPool.get(RequestTag.class);
      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
      _jspx_th_req_request_0.setParent(null);
      _jspx_th_req_request_0.setId("req");
      _jspx_th_req_request_0.doStartTag();
      if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
        requestPool.reuse(_jspx_th_req_request_0);
        return true;
      }
      requestPool.reuse(_jspx_th_req_request_0);
      return false;
    }

  /**
   * Sets default modes whenever either flag on suPage is unset, so the page never reaches the form
   * with both flags undefined.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:if
      IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // empty is true for null or an empty string; for example, a new Page with both flags null
      // passes the test and is given verifyMode "true" and changeOperatorMode "false".
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty suPage.verifyMode or empty suPage.changeOperatorMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          // Both sets always run together, so after the test passes the two flags are set as a
          // pair.
          if (_jspx_meth_c_set_0(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          if (_jspx_meth_c_set_1(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_2);
        return true;
      }
      ifTestPool.reuse(_jspx_th_c_if_2);
      return false;
    }

  /**
   * Writes the property verifyMode on the suPage bean rather than creating a scoped variable; the
   * string "true" is converted to the property's type by the set tag.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:set
      SetTag _jspx_th_c_set_0 = (SetTag) setTargetPool.get(SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_2);
      // The target is evaluated on every request, so it is whatever suPage the session holds at
      // this point.
      _jspx_th_c_set_0.setTarget(PageContextImpl.proprietaryEvaluate("${suPage}", Object.class, (PageContext)_jspx_page_context, null,false));
      _jspx_th_c_set_0.setProperty("verifyMode");
      _jspx_th_c_set_0.setValue(new String("true"));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        setTargetPool.reuse(_jspx_th_c_set_0);
        return true;
      }
      setTargetPool.reuse(_jspx_th_c_set_0);
      return false;
    }

  /**
   * Sets changeOperatorMode on suPage to "false", leaving the password form as the one shown by
   * default.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:set
      SetTag _jspx_th_c_set_1 = (SetTag) setTargetPool.get(SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_2);
      _jspx_th_c_set_1.setTarget(PageContextImpl.proprietaryEvaluate("${suPage}", Object.class, (PageContext)_jspx_page_context, null,false));
      _jspx_th_c_set_1.setProperty("changeOperatorMode");
      _jspx_th_c_set_1.setValue(new String("false"));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        setTargetPool.reuse(_jspx_th_c_set_1);
        return true;
      }
      setTargetPool.reuse(_jspx_th_c_set_1);
      return false;
    }

  /**
   * Renders the "standardLayout" definition, overriding its title and body attributes with the two
   * puts below.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:insert
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) tilesInsertPool.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      // With flush set, the output buffered so far is flushed before the layout is included, so
      // the catch block can no longer discard it.
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        do {
          // The body put must finish first, because rendering its content may already redirect and
          // end the page.
          if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
            return true;
          if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        tilesInsertPool.reuse(_jspx_th_tiles_insert_0);
        return true;
      }
      tilesInsertPool.reuse(_jspx_th_tiles_insert_0);
      return false;
    }

  /**
   * Overrides the title attribute with the value "changeOperator" for this insertion.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_7 = (PutTag) tilesPutPool.get(PutTag.class);
      _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
      _jspx_th_tiles_put_7.setName("title");
      _jspx_th_tiles_put_7.setValue("changeOperator");
      _jspx_th_tiles_put_7.doStartTag();
      if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutPool.reuse(_jspx_th_tiles_put_7);
        return true;
      }
      tilesPutPool.reuse(_jspx_th_tiles_put_7);
      return false;
    }

  /**
   * Captures the rendered output of its body as a string and passes that string to the layout as
   * the body attribute.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // tiles:put
      PutTag _jspx_th_tiles_put_8 = (PutTag) tilesPutTypePool.get(PutTag.class);
      _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
      _jspx_th_tiles_put_8.setName("body");
      // Type "string" makes Tiles treat the value as literal content instead of a page path to
      // include.
      _jspx_th_tiles_put_8.setType("string");
      int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
      if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
          // Output written inside the body goes into this BodyContent rather than the response,
          // which is how the rendered form becomes the string value.
          _jspx_th_tiles_put_8.setBodyContent((BodyContent) _jspx_page_context.pushBody());
          _jspx_th_tiles_put_8.doInitBody();
        }
        do {
          if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_8, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the enclosing writer; without it, later output would keep going into
        // the captured body.
        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
        tilesPutTypePool.reuse(_jspx_th_tiles_put_8);
        return true;
      }
      tilesPutTypePool.reuse(_jspx_th_tiles_put_8);
      return false;
    }

  /**
   * Chooses between redirecting the operator to the menu and rendering the form; c:choose runs
   * only the first true branch.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent((Tag) _jspx_th_tiles_put_8);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return true;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      return false;
    }

  /**
   * Sends every operator other than the one named in the test to the menu page.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:when: anyone but the super user goes back to the menu
      WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      // The login name is trimmed before comparing, so "superadmin  " with trailing spaces still
      // counts as equal and this branch is skipped; any other name makes the test true.
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) != 'superadmin'}", Boolean.class, (PageContext)_jspx_page_context, trimFunctionMapper,false)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_res_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_0);
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_0);
      return false;
    }

  /**
   * The body of this tag supplies the redirect target; it is captured into a BodyContent instead
   * of being written to the response.
   */
  private boolean _jspx_meth_res_sendRedirect_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // res:sendRedirect
      SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
      _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_res_sendRedirect_0.setParent((Tag) _jspx_th_c_when_0);
      // Unless the tag returns EVAL_BODY_INCLUDE, its body is buffered, and the tag reads the URL
      // from that buffer.
      int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
      if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
          _jspx_th_res_sendRedirect_0.doInitBody();
        }
        do {
          if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
        sendRedirectPool.reuse(_jspx_th_res_sendRedirect_0);
        return true;
      }
      sendRedirectPool.reuse(_jspx_th_res_sendRedirect_0);
      return false;
    }

  /**
   * Builds the URL context path plus "/menu.jsp" in its body and encodes it for redirects, writing
   * the result into the enclosing sendRedirect body.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // res:encodeRedirectUrl
      EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
      _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
      _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) _jspx_th_res_sendRedirect_0);
      int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
          // out is switched to the pushed BodyContent, so the two writes below go into this tag's
          // body and not into the page.
          out = _jspx_page_context.pushBody();
          _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
          _jspx_th_res_encodeRedirectUrl_0.doInitBody();
        }
        do {
          // For example, a context path of /app gives "/app/menu.jsp" before encoding.
          out.write((String) PageContextImpl.proprietaryEvaluate("${req.contextPath}", String.class, (PageContext)_jspx_page_context, null,false));
          out.write("/menu.jsp");
          int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The restored writer is not needed here, because the local out is not written to after
        // this point.
        if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
        encodeRedirectUrlPool.reuse(_jspx_th_res_encodeRedirectUrl_0);
        return true;
      }
      encodeRedirectUrlPool.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return false;
    }

  /**
   * Renders the form named "main" with method post; the box heading comes from
   * _jspx_meth_c_choose_1 and the table rows from _jspx_meth_c_choose_2.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          // The form name "main" must match the first argument of doSubmitAction and
          // slFocusElement used by the links and onload values below.
          out.write("<form name=\"main\" action=\"");
          if (_jspx_meth_c_url_0(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          // Without a var attribute, the url tag writes the encoded URL directly between the
          // quotes of the action attribute.
          out.write("\" method=\"post\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
          if (_jspx_meth_c_choose_1(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("</td>\n                </tr>\n                <tr> \n                    <td class=\"boxContent\">\n                        <table>\n                        ");
          // The rows depend on the same two suPage flags as the heading, so the heading and the
          // rows always agree.
          if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("</table>\n                    </td>\n                </tr>\n            </table>\n        </form>\n    ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return true;
      }
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return false;
    }

  /**
   * Resolves the relative address su-c.jsp and writes it into the form action.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:url
      UrlTag _jspx_th_c_url_0 = (UrlTag) urlPool.get(UrlTag.class);
      _jspx_th_c_url_0.setPageContext(_jspx_page_context);
      _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_url_0.setValue("su-c.jsp");
      _jspx_th_c_url_0.doStartTag();
      if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
        urlPool.reuse(_jspx_th_c_url_0);
        return true;
      }
      urlPool.reuse(_jspx_th_c_url_0);
      return false;
    }

  /**
   * Picks the heading message key: "password" in verify mode, "operatorCode" in change-operator
   * mode, and no heading when both flags are false.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_otherwise_0);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          // verifyMode is tested first, so it wins when both flags are true.
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_1);
        return true;
      }
      choosePool.reuse(_jspx_th_c_choose_1);
      return false;
    }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:when
      WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
      // The flag is converted to Boolean, so a value of "true" passes and null, "false" or any
      // other text fails.
      _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${suPage.verifyMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_0(_jspx_th_c_when_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_1);
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_1);
      return false;
    }

  /**
   * Writes the localized text for the key "password" as the heading.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_1);
      _jspx_th_fmt_message_0.setKey("password");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_0);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return false;
    }

  /**
   * Heading branch for change-operator mode; it runs only when verifyMode did not already match.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:when
      WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
      _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${suPage.changeOperatorMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_1(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_2);
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_2);
      return false;
    }

  /**
   * Writes the localized text for the key "operatorCode" as the heading.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_2);
      _jspx_th_fmt_message_1.setKey("operatorCode");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_1);
        return true;
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return false;
    }

  /**
   * Picks the form rows with the same order as the heading: the password rows when verifyMode is
   * true, otherwise the operator select when changeOperatorMode is true.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:choose
      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_0);
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_2);
        return true;
      }
      choosePool.reuse(_jspx_th_c_choose_2);
      return false;
    }

  /**
   * Password branch: it sets the focus script, writes one input row, then the Go and Cancel links.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:when: password verification form
      WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
      _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${suPage.verifyMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
          // The c:set runs before any row is written, so the request-scoped value already exists
          // when later output reads it.
          if (_jspx_meth_c_set_2(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("<tr>\n                                    ");
          if (_jspx_meth_h_input2column_0(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("</tr>\n                                <tr>\n                                    <td colspan=\"2\" align=\"center\" class=\"formLabel\">\n                                        <div class=\"tabContainer\" align=\"center\">\n                                            ");
          // Go submits the action doCheckPassword and Cancel submits doCancel, both through the
          // form "main".
          if (_jspx_meth_h_a_0(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          if (_jspx_meth_h_a_1(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("</div>\n                                    </td>\n                                </tr>\n                            ");
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_3);
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_3);
      return false;
    }

  /**
   * Stores a JavaScript call under bodyOnLoad in request scope, where anything rendered later in
   * this request can read it through EL.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:set
      SetTag _jspx_th_c_set_2 = (SetTag) setVarPool.get(SetTag.class);
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_3);
      _jspx_th_c_set_2.setVar("bodyOnLoad");
      // The arguments name the form "main" and the field "password", which match the form name and
      // the input's field name used here.
      _jspx_th_c_set_2.setValue(new String("slFocusElement('main', 'password');"));
      _jspx_th_c_set_2.setScope("request");
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        setVarPool.reuse(_jspx_th_c_set_2);
        return true;
      }
      setVarPool.reuse(_jspx_th_c_set_2);
      return false;
    }

  /**
   * Simple tags are not pooled, so a new handler is built on each call and simply dropped
   * afterwards; its attributes are passed as strings, for example size "14" and maxlength "60".
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:input2column
      input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
      // A simple tag receives a JspContext instead of a PageContext, and its parent may be the
      // classic c:when tag directly.
      _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
      _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_3);
      _jspx_th_h_input2column_0.setFieldName("password");
      _jspx_th_h_input2column_0.setType("password");
      _jspx_th_h_input2column_0.setDisplayLabel("false");
      _jspx_th_h_input2column_0.setMixCase("true");
      _jspx_th_h_input2column_0.setSize("14");
      _jspx_th_h_input2column_0.setMaxlength("60");
      _jspx_th_h_input2column_0.doTag();
      return false;
    }

  /**
   * Renders the Go button; the link body is a SuFragment with discriminator 0, which prints the
   * "go" message.
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:a
      a_tag _jspx_th_h_a_0 = new a_tag();
      _jspx_th_h_a_0.setJspContext(_jspx_page_context);
      _jspx_th_h_a_0.setParent(_jspx_th_c_when_3);
      // The href runs doSubmitAction on the form "main" with the action doCheckPassword.
      _jspx_th_h_a_0.setHref("javascript:doSubmitAction('main','doCheckPassword')");
      _jspx_th_h_a_0.setClassName("button");
      _jspx_th_h_a_0.setAccesskey("g");
      // The fragment receives this a_tag as its parent, so a message tag run inside it can find
      // its enclosing tag.
      _jspx_th_h_a_0.setJspBody(new SuFragment(0, _jspx_page_context, _jspx_th_h_a_0, null));
      _jspx_th_h_a_0.doTag();
      return false;
    }

  /**
   * Called only from SuFragment.invokeGoPassword; it writes the "go" text inside the Go link of
   * the password form.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      // Classic tags need a Tag parent, so the simple a_tag parent is wrapped in a TagAdapter.
      _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_fmt_message_2.setKey("go");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_2);
        // Inside a fragment a true result could not end the page, so SKIP_PAGE is raised as
        // SkipPageException, which invoke rethrows and _jspService ignores.
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
      return false;
    }

  /**
   * Renders the Cancel button of the password form; discriminator 1 selects the "cancel" message.
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:a
      a_tag _jspx_th_h_a_1 = new a_tag();
      _jspx_th_h_a_1.setJspContext(_jspx_page_context);
      _jspx_th_h_a_1.setParent(_jspx_th_c_when_3);
      _jspx_th_h_a_1.setHref("javascript:doSubmitAction('main','doCancel')");
      _jspx_th_h_a_1.setClassName("button");
      _jspx_th_h_a_1.setAccesskey("c");
      // The discriminator must match the case in SuFragment.invoke that calls
      // _jspx_meth_fmt_message_3.
      _jspx_th_h_a_1.setJspBody(new SuFragment(1, _jspx_page_context, _jspx_th_h_a_1, null));
      _jspx_th_h_a_1.doTag();
      return false;
    }

  /**
   * Called only from SuFragment.invokeCancelPassword; it writes the "cancel" text in the same way
   * as the go message.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_fmt_message_3.setKey("cancel");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_3);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_3);
      return false;
    }

  /**
   * Change-operator branch: it sets the focus script, writes the operator select row, then the Go
   * and Cancel links.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:when: change operator form
      WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
      _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${suPage.changeOperatorMode}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
          // Runs before the rows are written, as in the password branch.
          if (_jspx_meth_c_set_3(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("<tr>\n                                    ");
          if (_jspx_meth_h_input2column_1(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("</tr>\n                                <tr>\n                                    <td colspan=\"2\" align=\"center\" class=\"formLabel\">\n                                        <div class=\"tabContainer\" align=\"center\">\n                                            ");
          if (_jspx_meth_h_a_2(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          if (_jspx_meth_h_a_3(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("</div>\n                                    </td>\n                                </tr>\n                            ");
          int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
        whenTestPool.reuse(_jspx_th_c_when_4);
        return true;
      }
      whenTestPool.reuse(_jspx_th_c_when_4);
      return false;
    }

  /**
   * Stores in request-scoped bodyOnLoad the call that focuses the changeToOperator select instead
   * of the password field.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // c:set
      SetTag _jspx_th_c_set_3 = (SetTag) setVarPool.get(SetTag.class);
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_set_3.setVar("bodyOnLoad");
      // The field name changeToOperator matches the select rendered by
      // _jspx_meth_h_input2column_1.
      _jspx_th_c_set_3.setValue(new String("slFocusElement('main', 'changeToOperator');"));
      _jspx_th_c_set_3.setScope("request");
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        setVarPool.reuse(_jspx_th_c_set_3);
        return true;
      }
      setVarPool.reuse(_jspx_th_c_set_3);
      return false;
    }

  /**
   * Renders a select named changeToOperator for the table "Operator", using the option list named
   * "operator".
   */
  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:input2column
      input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
      _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
      _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_4);
      _jspx_th_h_input2column_1.setTableName("Operator");
      _jspx_th_h_input2column_1.setFieldName("changeToOperator");
      _jspx_th_h_input2column_1.setType("select");
      _jspx_th_h_input2column_1.setOptionListName("operator");
      _jspx_th_h_input2column_1.setDisplayLabel("false");
      // The blank-option flag is passed as the string "false".
      _jspx_th_h_input2column_1.setIncludeBlankOption("false");
      _jspx_th_h_input2column_1.doTag();
      return false;
    }

  /**
   * Renders the Go button for changing operator; its href submits doChangeOperator, and
   * discriminator 2 prints the "go" message.
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:a
      a_tag _jspx_th_h_a_2 = new a_tag();
      _jspx_th_h_a_2.setJspContext(_jspx_page_context);
      _jspx_th_h_a_2.setParent(_jspx_th_c_when_4);
      _jspx_th_h_a_2.setHref("javascript:doSubmitAction('main','doChangeOperator')");
      _jspx_th_h_a_2.setClassName("button");
      _jspx_th_h_a_2.setAccesskey("g");
      // Discriminator 2 must match the case in SuFragment.invoke that calls
      // _jspx_meth_fmt_message_4.
      _jspx_th_h_a_2.setJspBody(new SuFragment(2, _jspx_page_context, _jspx_th_h_a_2, null));
      _jspx_th_h_a_2.doTag();
      return false;
    }

  /**
   * Called only from SuFragment.invokeGoChangeOperator; SKIP_PAGE is raised as SkipPageException
   * for the same reason as in _jspx_meth_fmt_message_2.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_fmt_message_4.setKey("go");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_4);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_4);
      return false;
    }

  /**
   * Renders the Cancel button of the change-operator form; discriminator 3 prints the "cancel"
   * message.
   */
  private boolean _jspx_meth_h_a_3(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // h:a
      a_tag _jspx_th_h_a_3 = new a_tag();
      _jspx_th_h_a_3.setJspContext(_jspx_page_context);
      _jspx_th_h_a_3.setParent(_jspx_th_c_when_4);
      _jspx_th_h_a_3.setHref("javascript:doSubmitAction('main','doCancel')");
      _jspx_th_h_a_3.setClassName("button");
      _jspx_th_h_a_3.setAccesskey("c");
      _jspx_th_h_a_3.setJspBody(new SuFragment(3, _jspx_page_context, _jspx_th_h_a_3, null));
      _jspx_th_h_a_3.doTag();
      return false;
    }

  /**
   * Called only from SuFragment.invokeCancelChangeOperator; it writes the "cancel" text.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message
      MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_fmt_message_5.setKey("cancel");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
        messageKeyPool.reuse(_jspx_th_fmt_message_5);
        throw new SkipPageException();
      }
      messageKeyPool.reuse(_jspx_th_fmt_message_5);
      return false;
    }

  /**
   * One fragment class serves the bodies of all four link tags; the discriminator passed at
   * construction decides which message tag invoke runs. It is an inner class so it can call the
   * page's private helper methods.
   */
  private class SuFragment
          extends JspFragmentHelper
  {

    /**
     * The link tag that owns this body, passed on as the parent of the message tag.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context also go to JspFragmentHelper, where invoke reads them as
     * discriminator and jspContext.
     */
    public SuFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * The out argument is not used; the message tag writes to the page context's current writer,
     * which invoke has already set.
     */
    public boolean invokeGoPassword( JspWriter out )
            throws Throwable {
      if (su_jsp.this._jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invokeCancelPassword( JspWriter out )
            throws Throwable {
      if (su_jsp.this._jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invokeGoChangeOperator( JspWriter out )
            throws Throwable {
      if (su_jsp.this._jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invokeCancelChangeOperator( JspWriter out )
            throws Throwable {
      if (su_jsp.this._jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Chooses where the body's output goes, runs the body selected by the discriminator, and
     * restores the writer afterwards.
     */
    @Override
    public void invoke( Writer writer )
            throws JspException
    {
      JspWriter out = null;
      // A non-null writer is pushed so the body's output goes into it; a null writer means writing
      // straight to the current output.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      }
      else {
        out = this.jspContext.getOut();
      }
      try {

        // Values 0 to 3 correspond to the four link tags built in the helpers above.
        switch( discriminator ) {
          case 0:
          invokeGoPassword( out );
          break;

          case 1:
          invokeCancelPassword( out );
          break;

          case 2:
          invokeGoChangeOperator( out );
          break;

          case 3:
          invokeCancelChangeOperator( out );
          break;

          // Any other discriminator writes nothing.
          default :
        }
      }
      catch( Throwable e ) {
        // SkipPageException is passed through unchanged so a tag that ends the page still stops
        // the page.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        // Every other failure is wrapped in JspException, the only checked exception invoke may
        // throw.
        throw new JspException( e );
      }
      finally {
        // Pops only when a writer was pushed above, keeping the page context's writer stack
        // balanced even when the body fails.
        if( writer != null ) {
          this.jspContext.popBody();
        }

      }

    }

  }

}
