/*
 * Serves the warehouse-carrier maintenance screen: a form for one carrier record and, when a query
 * has filled the list, a sortable table of records. The service method reads shared beans from
 * application scope and creates per-session beans on first use. It redirects to the login page
 * when the session has no logged-in operator. Otherwise it defines a Tiles layout named
 * "standardLayout" and then inserts it, with the form as the layout's body. Classic tag handlers
 * come from per-attribute TagHandlerPool fields and go back after doEndTag. Simple-tag bodies
 * (button captions, table header and rows) are rendered through the inner fragment helper.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.WarehouseCarrierPage;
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
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class warehousecarrier_jsp
  extends HttpJspBase implements JspSourceDependent {
  /**
   * Fixed description handed to the servlet container; it ignores request and session state.
   */
  public String getServletInfo() { return "warehouse master maintenance page"; }

  /**
   * Maps the EL function fn:trim to the JSTL Functions.trim(String). Each mapper is passed to
   * proprietaryEvaluate only for expressions that call its function; any other expression passes
   * null as its mapper.
   */
  private static ProtectedFunctionMapper functionMapTrim = ProtectedFunctionMapper.getMapForFunction("fn:trim", Functions.class, "trim", new Class[] { String.class });
  /**
   * Maps d:inputLength to JspFunctions.inputLength(String, String, GenericDelegator). It is used
   * once, for the hand-written phone1 input, with table name "WarehouseCarrier", field "phone1"
   * and the application delegator.
   */
  private static ProtectedFunctionMapper functionMapInputLength = ProtectedFunctionMapper.getMapForFunction("d:inputLength", JspFunctions.class, "inputLength", new Class[] { String.class, String.class, GenericDelegator.class });
  /**
   * Maps d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator). Form fields use it
   * for the AOD and COD charges, insurance multiplier and constant, per-package fee and freight
   * markup. The result table uses it for its two charge columns.
   */
  private static ProtectedFunctionMapper functionMapFmtCurrency = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] { Object.class, GenericDelegator.class });
  /**
   * Maps d:fmtIntegerD. Only the nextRefNum field uses it; the other integer fields use the plain
   * variant below.
   */
  private static ProtectedFunctionMapper functionMapFmtInteger = ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerD", JspFunctions.class, "fmtIntegerD", new Class[] { Object.class, GenericDelegator.class });
  /**
   * Maps d:fmtIntegerPlainD. It is used for nextPickupNum and labelHeightLines in the form and for
   * the pickup-number column of the table.
   */
  private static ProtectedFunctionMapper functionMapFmtIntegerPlain = ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", JspFunctions.class, "fmtIntegerPlainD", new Class[] { Object.class, GenericDelegator.class });
  /**
   * Maps d:size to JspFunctions.size(Object). It is used only in the test that decides whether the
   * result table is shown.
   */
  private static ProtectedFunctionMapper functionMapSize = ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] { Object.class });

  /**
   * Included pages, tag files and the tag library descriptor this page relies on. getDependants
   * hands the list to the JSP container so that a change to any of them causes the page to be
   * reloaded.
   */
  private static final List dependants;
  static {
    // The initial capacity of 10 equals the number of entries added below, so the list never has
    // to grow.
    dependants = new ArrayList(10);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the static list itself. Every caller shares one instance, which is filled once in the
   * static initializer.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Pool for JSTL IfTag handlers. The subSessionId test in _jspService and the results-present
   * test both use it, so one handler can serve both in turn. Each pool is keyed by the set of
   * attributes its tags use. That is why PutTag has two pools: one with name and value, one with
   * name and type.
   */
  private TagHandlerPool ifTestPool = null;
  private TagHandlerPool definitionPagePool = null;
  /**
   * PutTag handlers that set both name and value. This covers the seven definition attributes and
   * the title put inside the insert.
   */
  private TagHandlerPool putValueNamePool = null;
  private TagHandlerPool setVarValueScopePool = null;
  private TagHandlerPool insertFlushBeanNamePool = null;
  private TagHandlerPool messageKeyPool = null;
  /**
   * PutTag handlers that set name and type. Only the string-typed "body" put that carries the
   * whole form uses it.
   */
  private TagHandlerPool putTypeNamePool = null;
  private TagHandlerPool urlValuePool = null;
  private TagHandlerPool forEachPool = null;

  /**
   * Creates every pool from the servlet config. _jspService and the helper methods call get and
   * reuse on these fields, so this must run before the first request or those calls hit null
   * references.
   */
  public void _jspInit() {
    this.ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.definitionPagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.putValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.setVarValueScopePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.insertFlushBeanNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.putTypeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.urlValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each of the nine pools when the container takes the page out of
   * service.
   */
  public void _jspDestroy() {
    this.ifTestPool.release();
    this.definitionPagePool.release();
    this.putValueNamePool.release();
    this.setVarValueScopePool.release();
    this.insertFlushBeanNamePool.release();
    this.messageKeyPool.release();
    this.putTypeNamePool.release();
    this.urlValuePool.release();
    this.forEachPool.release();
  }

  /**
   * The request flow runs in this order: look up the beans, resolve the optional sub-session,
   * check the login, define the layout, set the onload script, and ensure the session page bean
   * exists. Then the layout is inserted. Any helper that returns true means a tag asked to skip
   * the rest of the page, and the method returns at once. The finally block still releases the
   * page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter jspOut = null;
    // jspOut and jspPageContext stay null if getPageContext fails, and the catch and finally
    // blocks check for that null.
    PageContext jspPageContext = null;

    try {
      jspFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // response already carries it when output starts.
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session, use an 8192-byte output buffer
      // and turn on auto-flush.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

      jspPageContext = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      jspOut = out;

      GenericDelegator delegator = null;
      // Each application-scope lookup locks on the ServletContext. This is the same lock used when
      // dbUtil is created lazily below, so a bean is never read while another request is storing
      // it.
      synchronized (application) {
        // The delegator, dispatcher, companyInfo and databaseUtil
        // must have been placed there in advance. If one is absent, the InstantiationException
        // reaches the page-level catch.
        delegator = (GenericDelegator)jspPageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher)jspPageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo)jspPageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      synchronized (session) {
        // Each session gets one FeedBack, created on its first
        // request.
        feedBack = (FeedBack)jspPageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          jspPageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil)jspPageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide databaseUtil receives the current session's FeedBack, just as dbUtil
      // does below. findAttribute searches page, request, session and then application scope, so a
      // same-named attribute in a narrower scope would be found first.
      JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", jspPageContext, null);

      // One dbUtil is created per application, on the first request that finds none, under the
      // lock on the ServletContext.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil)jspPageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          jspPageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // The shared dbUtil receives the current session's feedBack on each request.
      JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", jspPageContext, null);

      // OptionListUtil is kept per session and created on the session's first request. This method
      // does not read it after storing it.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil)jspPageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          jspPageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // Handles an optional subSessionId request parameter. The test is true only when the
      // parameter is present and not empty. For example, "?subSessionId=3" enters the body and
      // "?subSessionId=" does not.
      IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);
      ifTag.setPageContext(jspPageContext);
      ifTag.setParent(null);
      ifTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, jspPageContext, null, false)).booleanValue());
      // IfTag includes its body once when the test is true. Its doAfterBody does not ask for
      // another pass, so the loop runs at most once.
      int evalIf = ifTag.doStartTag();
      if (evalIf != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // A subSessionId that is not a whole number makes the Integer constructor throw
          // NumberFormatException. The exception reaches the page-level catch and is passed to
          // handlePageException. Without a "sessionInfo" in the session (this block runs before the
          // login check below) no panel is looked up.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stores the looked-up panel in page scope. The value is null when the session has no
          // SessionInfo.
          pageContext.setAttribute("subSession", subSession);
        } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The tag is returned to the pool before leaving, so the pooled
      // handler is reused on either path.
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        this.ifTestPool.reuse(ifTag);
        return;
      }
      // Returns the handler to its pool on the normal path, matching the early-return branch
      // above.
      this.ifTestPool.reuse(ifTag);
      // Reads the panel back from page scope. It is null when subSessionId was absent or no
      // SessionInfo existed.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

      // Login check: the session attribute "sessionInfo" must exist and must hold an operator.
      // Otherwise the request is redirected below.
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

      String remoteIpAddr = request.getRemoteAddr();

      // Takes the IP address recorded on the session info. If there is no session info, or it
      // holds no address, a single space is used instead.
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null)
      {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }

      if (sessionIpAddress == null)
      {
        sessionIpAddress = " ";
      }

      // getRequestURI excludes the query string. A request for ".../warehousecarrier.jsp?query=1"
      // therefore records only the path, both in lastURI and on the session info.
      String lastUrl = request.getRequestURI();

      // not logged in: remember the page and send the user to the login screen
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        // Saves the page path in the session before redirecting, so the login flow can find it
        // there after the operator signs in.
        session.setAttribute("lastURI", lastUrl);
        // The context path is prepended to login.jsp. encodeRedirectURL may add the session id for
        // clients without cookies, so that lastURI above stays tied to the same session.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));

        // Nothing is written after a redirect. The finally block still releases the page context.
        return;
      }
      // Carries returnUrl and returnPage forward only when they are present. For example,
      // "?returnPage=abc" yields a map with the single entry returnPage=abc, and a request with
      // neither parameter yields an empty map.
      Map loginCheckMap = new HashMap();

      if (request.getParameter("returnUrl") != null)
      {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null)
      {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These four calls record this request on the operator's SessionInfo. They run only after
      // the login check has passed.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must be registered before insertStandardLayout runs, because the insert
      // looks the layout up by the bean name "standardLayout" that this step stores.
      if (defineStandardLayout(jspPageContext)) {
        return;
      }

      // Stores the onload script as a request attribute before the layout is inserted, so anything
      // rendered during the insert can read it.
      if (setBodyOnLoad(jspPageContext)) {
        return;
      }

      // Reads the same session attribute checked at login, so this yields the SessionInfo already
      // proven non-null above.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo)jspPageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          jspPageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The page bean that holds the form values and the current result list lives in the session.
      // Its delegator and sessionInfo are set only when the bean is first created. Later requests
      // reuse the bean with the references it got then.
      WarehouseCarrierPage warehouseCarrierPage = null;
      synchronized (session) {
        warehouseCarrierPage = (WarehouseCarrierPage)jspPageContext.getAttribute("warehouseCarrierPage", PageContext.SESSION_SCOPE);
        if (warehouseCarrierPage == null) {
          warehouseCarrierPage = new WarehouseCarrierPage();
          jspPageContext.setAttribute("warehouseCarrierPage", warehouseCarrierPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("warehouseCarrierPage"), "delegator", "${delegator}", jspPageContext, null);
          JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("warehouseCarrierPage"), "sessionInfo", "${sessionInfo}", jspPageContext, null);
        }
      }

      // Renders the whole screen by inserting the layout, with the form as its body.
      if (insertStandardLayout(jspPageContext)) {
        return;
      }

      return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = jspOut;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (jspPageContext != null) jspPageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and skip-page returns, so the page context
      // always goes back to the factory.
      if (jspFactory != null) jspFactory.releasePageContext(jspPageContext);
    }
  }

  /**
   * Registers a Tiles definition with id "standardLayout", built on /layout.jsp, with seven
   * attributes. They are title, header, footer, leftbar, body, javascript and hidden. It returns
   * true if any put, or the definition's end tag, asks to skip the page, and the caller then
   * returns at once.
   */
  private boolean defineStandardLayout(PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    DefinitionTag definitionTag = (DefinitionTag)this.definitionPagePool.get(DefinitionTag.class);
    definitionTag.setPageContext(jspPageContext);
    definitionTag.setParent(null);
    definitionTag.setId("standardLayout");
    definitionTag.setPage("/layout.jsp");
    // The definition tag's body holds only the puts. Each put attaches its attribute to this
    // definition through its parent link.
    int evalDefinition = definitionTag.doStartTag();
    if (evalDefinition != Tag.SKIP_BODY) {
      do {
        if (putLayoutTitle(definitionTag, jspPageContext)) return true;

        if (putLayoutHeader(definitionTag, jspPageContext)) return true;

        if (putLayoutFooter(definitionTag, jspPageContext)) return true;

        if (putLayoutLeftbar(definitionTag, jspPageContext)) return true;

        if (putLayoutBody(definitionTag, jspPageContext)) return true;

        if (putLayoutJavascript(definitionTag, jspPageContext)) return true;

        if (putLayoutHidden(definitionTag, jspPageContext)) return true;

      } while (definitionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (definitionTag.doEndTag() == Tag.SKIP_PAGE) {
      this.definitionPagePool.reuse(definitionTag);
      return true;
    }
    this.definitionPagePool.reuse(definitionTag);

    return false;
  }

  /**
   * Sets the definition's title to the key "shipvia.title". The insert in insertStandardLayout
   * puts its own title, "warehousemaster.title", and the attribute put at insert time overrides
   * this one.
   */
  private boolean putLayoutTitle(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("title");
    putTag.setValue("shipvia.title");
    // A value-style put has no body here, so the start result is not examined. doEndTag hands the
    // name and value to the parent definition.
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Points the layout's header attribute at /header.jsp.
   */
  private boolean putLayoutHeader(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("header");
    putTag.setValue("/header.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Points the layout's footer attribute at /footer.jsp.
   */
  private boolean putLayoutFooter(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("footer");
    putTag.setValue("/footer.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Points the layout's leftbar attribute at /leftbar.jsp.
   */
  private boolean putLayoutLeftbar(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("leftbar");
    putTag.setValue("/leftbar.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Sets a default body page, /fm/shipvia-t.jsp, on the definition. putInsertBody replaces it at
   * insert time with the form built on this page.
   */
  private boolean putLayoutBody(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("body");
    putTag.setValue("/fm/shipvia-t.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * The javascript and hidden attributes both point at /include/empty.jsp.
   */
  private boolean putLayoutJavascript(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("javascript");
    putTag.setValue("/include/empty.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Same target as the javascript attribute: /include/empty.jsp.
   */
  private boolean putLayoutHidden(JspTag definitionTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)definitionTag);
    putTag.setName("hidden");
    putTag.setValue("/include/empty.jsp");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Stores a request attribute "bodyOnLoad" holding a script call that names form "main" and field
   * "carrierCode". carrierCode is the first input the form renders.
   */
  private boolean setBodyOnLoad(PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    SetTag setTag = (SetTag)this.setVarValueScopePool.get(SetTag.class);
    setTag.setPageContext(jspPageContext);
    setTag.setParent(null);
    setTag.setVar("bodyOnLoad");
    setTag.setValue(new String("slFocusElement('main', 'carrierCode');"));
    // Request scope keeps the value visible to pages included during the same request, such as
    // those reached through the layout insert.
    setTag.setScope("request");
    int evalSet = setTag.doStartTag();
    if (setTag.doEndTag() == Tag.SKIP_PAGE) {
      this.setVarValueScopePool.reuse(setTag);
      return true;
    }
    this.setVarValueScopePool.reuse(setTag);

    return false;
  }

  /**
   * Inserts the "standardLayout" definition. Its body adds a title put, an inline script defining
   * doDelete, and a string-typed body put containing the form. The Delete button's href calls
   * doDelete, which asks for confirmation before submitting action 'delete'. flush is true, so
   * output written so far is flushed before the layout is included.
   */
  private boolean insertStandardLayout(PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)jspPageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)jspPageContext.getResponse();
    InsertTag insertTag = (InsertTag)this.insertFlushBeanNamePool.get(InsertTag.class);
    insertTag.setPageContext(jspPageContext);
    insertTag.setParent(null);
    insertTag.setBeanName("standardLayout");
    insertTag.setFlush(true);
    int evalInsert = insertTag.doStartTag();
    if (evalInsert != Tag.SKIP_BODY) {
      do {
        if (putInsertTitle(insertTag, jspPageContext)) return true;
        // The text of "generic.delete.confirm" is written directly inside a double-quoted
        // JavaScript string literal. The message must therefore contain no unescaped double quote
        // or line break.
        out.write("<script type=\"text/javascript\">\n        function doDelete() {\n            if(confirm(\"");
        if (messageDeleteConfirm(insertTag, jspPageContext)) return true;
        out.write("\")){\n                doSubmitAction('main','delete');\n            }\n        }\n    </script>\n    \n    ");
        if (putInsertBody(insertTag, jspPageContext)) return true;

      } while (insertTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (insertTag.doEndTag() == Tag.SKIP_PAGE) {
      this.insertFlushBeanNamePool.reuse(insertTag);
      return true;
    }
    this.insertFlushBeanNamePool.reuse(insertTag);

    return false;
  }

  /**
   * Overrides the definition's title "shipvia.title" with "warehousemaster.title" for this insert.
   */
  private boolean putInsertTitle(JspTag insertTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    PutTag putTag = (PutTag)this.putValueNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)insertTag);
    putTag.setName("title");
    putTag.setValue("warehousemaster.title");
    int evalPut = putTag.doStartTag();
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putValueNamePool.reuse(putTag);
      return true;
    }
    this.putValueNamePool.reuse(putTag);

    return false;
  }

  /**
   * Writes the localized text for "generic.delete.confirm" straight into the current writer,
   * between the two script fragments of the caller.
   */
  private boolean messageDeleteConfirm(JspTag insertTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent((Tag)insertTag);
    messageTag.setKey("generic.delete.confirm");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * A string-typed put whose body becomes the value of the layout's "body" attribute. Everything
   * rendered inside the loop, meaning the form, its fields, the buttons and the optional result
   * table, is captured as that string. Tiles writes the string wherever the layout places its
   * body.
   */
  private boolean putInsertBody(JspTag insertTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)jspPageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)jspPageContext.getResponse();
    PutTag putTag = (PutTag)this.putTypeNamePool.get(PutTag.class);
    putTag.setPageContext(jspPageContext);
    putTag.setParent((Tag)insertTag);
    putTag.setName("body");
    putTag.setType("string");
    int evalPut = putTag.doStartTag();
    if (evalPut != Tag.SKIP_BODY) {
      // the body is buffered into a BodyContent unless the tag asked for direct output
      if (evalPut != Tag.EVAL_BODY_INCLUDE) {
        out = jspPageContext.pushBody();
        putTag.setBodyContent((BodyContent)out);
        putTag.doInitBody();
      }
      do {
        // The form posts by POST to warehousecarrier-c.jsp. The hidden query field starts at 0.
        out.write("<form name=\"main\" action=\"");
        if (urlWarehouseCarrierC(putTag, jspPageContext)) return true;
        // The form table starts here. Each following row holds two fields, and the button row's
        // cell spans four columns.
        out.write("\" method=\"post\">\n            <input type=\"hidden\" name=\"query\" value=\"0\"/>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        if (messageWarehouseMasterTitle(putTag, jspPageContext)) return true;
        out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                                         \n                                <tr>    \n                                    ");
        // Carrier and warehouse form the first pair. These are the two select fields whose
        // editability depends on update mode.
        if (inputCarrierCode(putTag, jspPageContext)) return true;
        if (inputWarehouseCode(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (inputName(putTag, jspPageContext)) return true;
        if (inputAddress1(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                <tr>\n                                    <td class=\"formLabel\">\n                                        ");
        // Includes the field-message fragment for phone1. "/fragments/fieldmessage.jsp" contains
        // no '?', so indexOf returns -1, which is not greater than 0, and '?' is chosen. The
        // result is "/fragments/fieldmessage.jsp?field=phone1", with both parts URL-encoded in the
        // request's character encoding.
        JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("phone1", request.getCharacterEncoding()), out, true);
        // The phone label is built by hand: the "phone" message followed by the "after.label"
        // message. The other fields get their labels from input2column.
        if (messagePhone(putTag, jspPageContext)) return true;
        if (messageAfterLabel(putTag, jspPageContext)) return true;
        // The phone input is written by hand rather than through input2column. Its onKeyDown
        // handler names form 'main' and field 'phone1'.
        out.write("</td>\n                                    <td class=\"formInput\">\n                                        <input onKeyDown=\"fmtPhoneNumber('main', 'phone1')\" type=\"text\" name=\"phone1\" class=\"formInput\" ");
        // Whatever text inputLength returns for WarehouseCarrier.phone1 is written unchanged among
        // the input element's attributes.
        out.write((String)PageContextImpl.proprietaryEvaluate("${d:inputLength(\"WarehouseCarrier\",\"phone1\", delegator)}", String.class, jspPageContext, functionMapInputLength, false));
        out.write(" value=\"");
        // escapeXml turns quotes, angle brackets and ampersands in the stored phone number into
        // entities, so the value cannot end the value attribute early.
        out.write(Functions.escapeXml((String)PageContextImpl.proprietaryEvaluate("${warehouseCarrierPage.phone1}", String.class, jspPageContext, null, false)));
        out.write("\"/>\n                                    </td>\n                                    ");
        // Shipper number completes the pair that the hand-written phone cells began.
        if (inputShipperNumber(putTag, jspPageContext)) return true;
        out.write("</tr>                                    \n                                <tr>\n                                    ");
        if (inputAodCharge(putTag, jspPageContext)) return true;
        if (inputCodCharge(putTag, jspPageContext)) return true;
        out.write("</tr> \n                                <tr>\n                                    ");
        if (inputInsuranceMultiplier(putTag, jspPageContext)) return true;
        if (inputInsuranceConstant(putTag, jspPageContext)) return true;
        out.write("</tr>   \n                                <tr>\n                                    ");
        if (inputDeclaredValueType(putTag, jspPageContext)) return true;
        if (inputInsuranceAmountType(putTag, jspPageContext)) return true;
        out.write("</tr>  \n                                <tr>\n                                    ");
        if (inputNextRefNum(putTag, jspPageContext)) return true;
        if (inputNextPickupNum(putTag, jspPageContext)) return true;
        out.write("</tr>   \n                                <tr>\n                                    ");
        if (inputLabelHeightLines(putTag, jspPageContext)) return true;
        if (inputCompanyNameOnLabelFlag(putTag, jspPageContext)) return true;
        out.write("</tr> \n                                <tr>\n                                    ");
        if (inputPerPackageFee(putTag, jspPageContext)) return true;
        if (inputFreightMarkupPercentage(putTag, jspPageContext)) return true;
        out.write("</tr>\n                              <tr>\n                                    ");
        if (inputAccessUserId(putTag, jspPageContext)) return true;
        if (inputPrinterCode(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (inputAccessPassword(putTag, jspPageContext)) return true;
        if (inputRateTypeCode(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (inputAccessLicenseCode(putTag, jspPageContext)) return true;
        if (inputAutoPrint(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                <tr>\n                                    ");
        if (inputAccountNumber(putTag, jspPageContext)) return true;
        if (inputAutoClose(putTag, jspPageContext)) return true;
        out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    <td class=\"formLabel\" colspan=\"4\">\n                                        <div class=\"tabContainer\" align=\"center\">                                                    \n                                            ");
        // The four buttons are Save, Delete, Query and Clear. Each is a link tag whose caption
        // comes from fragment helper bodies 0 to 3.
        if (linkSave(putTag, jspPageContext)) return true;
        if (linkDelete(putTag, jspPageContext)) return true;
        if (linkQuery(putTag, jspPageContext)) return true;
        if (linkClear(putTag, jspPageContext)) return true;
        out.write("</div>\n                                    </td>\n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>\n                ");
        // The result table rows are added inside the same outer table, after the form rows, only
        // when the current list has entries.
        if (ifResultsPresent(putTag, jspPageContext)) return true;
        out.write("</table>\n        </form>\n    ");

      } while (putTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer that was active before pushBody, so the put's end tag and the rest of
      // the insert write to the enclosing output again.
      if (evalPut != Tag.EVAL_BODY_INCLUDE) {
        out = jspPageContext.popBody();
      }
    }
    if (putTag.doEndTag() == Tag.SKIP_PAGE) {
      this.putTypeNamePool.reuse(putTag);
      return true;
    }
    this.putTypeNamePool.reuse(putTag);

    return false;
  }

  /**
   * Writes the form action URL for "warehousecarrier-c.jsp". The URL tag has no var, so it writes
   * the result directly. A relative value like this one is not prefixed with the context path, and
   * the response's URL encoding may add a session id.
   */
  private boolean urlWarehouseCarrierC(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    UrlTag urlTag = (UrlTag)this.urlValuePool.get(UrlTag.class);
    urlTag.setPageContext(jspPageContext);
    urlTag.setParent((Tag)putTag);
    urlTag.setValue("warehousecarrier-c.jsp");
    int evalUrl = urlTag.doStartTag();
    if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
      this.urlValuePool.reuse(urlTag);
      return true;
    }
    this.urlValuePool.reuse(urlTag);

    return false;
  }

  /**
   * Writes the box heading from the key "warehousemaster.title", the same key used as the page
   * title.
   */
  private boolean messageWarehouseMasterTitle(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent((Tag)putTag);
    messageTag.setKey("warehousemaster.title");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Carrier select fed by the option list "carrier". updateable receives the string "true" or
   * "false" from negating isUpdateMode, so the field can be edited only when the page bean is not
   * in update mode. For example, isUpdateMode true gives "false". Simple tags are created fresh on
   * each call rather than pooled, and these methods always return false. A skip request from doTag
   * can only arrive as a thrown SkipPageException.
   */
  private boolean inputCarrierCode(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setFieldName("carrierCode");
    input.setOptionListName("carrier");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${warehouseCarrierPage.carrierCode}", String.class, jspPageContext, null, false));
    input.setType("select");
    input.setKey("carrier");
    input.setUpdateable((String)PageContextImpl.proprietaryEvaluate("${not warehouseCarrierPage.isUpdateMode}", String.class, jspPageContext, null, false));

    input.doTag();
    return false;
  }

  /**
   * Warehouse select from the option list "warehouse". Unlike the carrier field, it names the
   * table "WarehouseCarrier". It follows the same update-mode rule as carrier and shows a trimmed
   * value.
   */
  private boolean inputWarehouseCode(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("warehouseCode");
    input.setOptionListName("warehouse");
    input.setKey("warehouse");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.warehouseCode)}", String.class, jspPageContext, functionMapTrim, false));
    input.setUpdateable((String)PageContextImpl.proprietaryEvaluate("${not warehouseCarrierPage.isUpdateMode}", String.class, jspPageContext, null, false));

    input.doTag();
    return false;
  }

  /**
   * Free-text name, 25 characters wide and at most 30 long. No table name is given, so none is
   * passed to the tag. The value is trimmed.
   */
  private boolean inputName(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setFieldName("name");
    input.setSize("25");
    input.setMaxlength("30");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.name)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("name");
    input.doTag();
    return false;
  }

  /**
   * First address line, shown under the label key "address", with the same 25/30 width and length
   * as name.
   */
  private boolean inputAddress1(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setFieldName("address1");
    input.setSize("25");
    input.setMaxlength("30");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.address1)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("address");
    input.doTag();
    return false;
  }

  /**
   * Writes the "phone" label text for the hand-written phone cell.
   */
  private boolean messagePhone(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent((Tag)putTag);
    messageTag.setKey("phone");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Writes the "after.label" text that follows the phone label. The phone cell builds by hand what
   * the other fields get from input2column.
   */
  private boolean messageAfterLabel(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent((Tag)putTag);
    messageTag.setKey("after.label");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Shipper number, 15 wide and 15 long, shown under the label key "shipperCode" rather than a key
   * matching the field name.
   */
  private boolean inputShipperNumber(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("shipperNumber");
    input.setSize("15");
    input.setMaxlength("15");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.shipperNumber)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("shipperCode");
    input.doTag();
    return false;
  }

  /**
   * AOD charge formatted by fmtCurrencyD with the delegator. The field is 4 wide and sets no
   * maximum length.
   */
  private boolean inputAodCharge(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("aodCharge");
    input.setSize("4");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.aodCharge, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("aodCharge");
    input.doTag();
    return false;
  }

  /**
   * COD charge, with the same currency formatting and width as the AOD charge.
   */
  private boolean inputCodCharge(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("codCharge");
    input.setSize("4");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.codCharge, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("codCharge");
    input.doTag();
    return false;
  }

  /**
   * Insurance multiplier. It is shown through the currency formatter, like the charges.
   */
  private boolean inputInsuranceMultiplier(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("insuranceMultiplier");
    input.setSize("4");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.insuranceMultiplier, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("insuranceMultiplier");
    input.doTag();
    return false;
  }

  /**
   * Insurance constant, also shown through the currency formatter.
   */
  private boolean inputInsuranceConstant(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("insuranceConstant");
    input.setSize("4");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.insuranceConstant, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("insuranceConstant");
    input.doTag();
    return false;
  }

  /**
   * Declared-value type as a "selectmsg" select from the option list "declaredValueOption".
   * updateable is the literal "true", so update mode does not lock this field.
   */
  private boolean inputDeclaredValueType(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("declaredValueType");
    input.setSize("20");
    input.setUpdateable("true");
    input.setOptionListName("declaredValueOption");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.declaredValueType)}", String.class, jspPageContext, functionMapTrim, false));
    input.setType("selectmsg");
    input.setKey("declaredValueType");
    input.doTag();
    return false;
  }

  /**
   * Insurance amount type as a "selectmsg" select from "insuranceAmount". Like declared value
   * type, it is always updateable. It also passes a maximum length of 15.
   */
  private boolean inputInsuranceAmountType(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("insuranceAmountType");
    input.setSize("20");
    input.setUpdateable("true");
    input.setOptionListName("insuranceAmount");
    input.setMaxlength("15");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.insuranceAmountType)}", String.class, jspPageContext, functionMapTrim, false));
    input.setType("selectmsg");
    input.setKey("insuranceAmountType");
    input.doTag();
    return false;
  }

  /**
   * Next reference number, 6 digits, formatted with fmtIntegerD and shown under the label key
   * "nextRecordNumber".
   */
  private boolean inputNextRefNum(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("nextRefNum");
    input.setSize("6");
    input.setMaxlength("6");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtIntegerD(warehouseCarrierPage.nextRefNum, delegator)}", String.class, jspPageContext, functionMapFmtInteger, false));
    input.setKey("nextRecordNumber");
    input.doTag();
    return false;
  }

  /**
   * Next pickup number, 9 digits, formatted with fmtIntegerPlainD and shown under the label key
   * "nextPickupNumber". The results table header uses the same key.
   */
  private boolean inputNextPickupNum(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("nextPickupNum");
    input.setSize("9");
    input.setMaxlength("9");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(warehouseCarrierPage.nextPickupNum, delegator)}", String.class, jspPageContext, functionMapFmtIntegerPlain, false));
    input.setKey("nextPickupNumber");
    input.doTag();
    return false;
  }

  /**
   * Label height in lines, 2 digits, with plain integer formatting and the label key
   * "labelHeight".
   */
  private boolean inputLabelHeightLines(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("labelHeightLines");
    input.setSize("2");
    input.setMaxlength("2");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(warehouseCarrierPage.labelHeightLines, delegator)}", String.class, jspPageContext, functionMapFmtIntegerPlain, false));
    input.setKey("labelHeight");
    input.doTag();
    return false;
  }

  /**
   * Company-name-on-label flag with type "Y_OR_N_OR_BLANK" and a blank option, so the stored value
   * may be Y, N or blank. The value is trimmed before being compared.
   */
  private boolean inputCompanyNameOnLabelFlag(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("companyNameOnLabelFlag");
    input.setIncludeBlankOption("true");
    input.setType("Y_OR_N_OR_BLANK");
    input.setSize("15");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.companyNameOnLabelFlag)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("companyNameOnLabel");
    input.doTag();
    return false;
  }

  /**
   * Per-package fee, 4 wide, currency formatted.
   */
  private boolean inputPerPackageFee(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("perPackageFee");
    input.setSize("4");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.perPackageFee, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("perPackageFee");
    input.doTag();
    return false;
  }

  /**
   * Freight markup percentage, 5 wide, shown through the currency formatter rather than an integer
   * one.
   */
  private boolean inputFreightMarkupPercentage(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("freightMarkupPercentage");
    input.setSize("5");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(warehouseCarrierPage.freightMarkupPercentage, delegator)}", String.class, jspPageContext, functionMapFmtCurrency, false));
    input.setKey("freightMarkupPercentage");
    input.doTag();
    return false;
  }

  /**
   * Access user id, 30 wide but at most 23 characters, with mixCase "true". The value is trimmed.
   */
  private boolean inputAccessUserId(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("accessUserId");
    input.setSize("30");
    input.setMaxlength("23");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.accessUserId)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("accessUserId");
    input.setMixCase("true");
    input.doTag();
    return false;
  }

  /**
   * Printer code, 15 wide and 15 long.
   */
  private boolean inputPrinterCode(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("printerCode");
    input.setSize("15");
    input.setMaxlength("15");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.printerCode)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("printerCode");
    input.doTag();
    return false;
  }

  /**
   * Access password, 30 wide with mixCase "true" and no maximum length. It is filled from the
   * trimmed page value like the other text fields.
   */
  private boolean inputAccessPassword(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("accessPassword");
    input.setSize("30");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.accessPassword)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("accessPassword");
    input.setMixCase("true");
    input.doTag();
    return false;
  }

  /**
   * Rate type code, 30 wide and up to 50 characters.
   */
  private boolean inputRateTypeCode(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("rateTypeCode");
    input.setSize("30");
    input.setMaxlength("50");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.rateTypeCode)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("rateTypeCode");
    input.doTag();
    return false;
  }

  /**
   * Access license code, 30 wide and 30 long.
   */
  private boolean inputAccessLicenseCode(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("accessLicenseCode");
    input.setSize("30");
    input.setMaxlength("30");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.accessLicenseCode)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("accessLicenseCode");
    input.doTag();
    return false;
  }

  /**
   * Auto-print as a checkbox. The trimmed page value is passed as the field's value.
   */
  private boolean inputAutoPrint(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("autoPrint");
    input.setType("checkbox");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.autoPrint)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("autoPrint");
    input.doTag();
    return false;
  }

  /**
   * Account number, 30 wide and 30 long.
   */
  private boolean inputAccountNumber(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("accountNumber");
    input.setSize("30");
    input.setMaxlength("30");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.accountNumber)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("accountNumber");
    input.doTag();
    return false;
  }

  /**
   * Auto-close as a checkbox, with the same handling as autoPrint.
   */
  private boolean inputAutoClose(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    input2column_tag input = new input2column_tag();
    input.setJspContext(jspPageContext);
    input.setParent(putTag);
    input.setTableName("WarehouseCarrier");
    input.setFieldName("autoClose");
    input.setType("checkbox");
    input.setValue((String)PageContextImpl.proprietaryEvaluate("${fn:trim(warehouseCarrierPage.autoClose)}", String.class, jspPageContext, functionMapTrim, false));
    input.setKey("autoClose");
    input.doTag();
    return false;
  }

  /**
   * Save button: a link with class "button" whose href submits form 'main' with action 'save'. Its
   * caption is fragment body 0, which renders the "save" message. The fragment is created with a
   * null push-body counter because it runs outside any loop.
   */
  private boolean linkSave(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(jspPageContext);
    linkTag.setParent(putTag);
    linkTag.setHref("javascript:doSubmitAction('main', 'save')");
    linkTag.setClassName("button");
    linkTag.setAccesskey("c");
    linkTag.setJspBody(new WarehouseCarrierJspHelper(0, jspPageContext, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * Writes the "save" caption inside the link's fragment. A classic tag cannot take a simple tag
   * as its parent directly, so the parent is wrapped in a TagAdapter. Inside a fragment a skip
   * request is thrown as SkipPageException instead of returned, because the helper's invoke
   * ignores the body method's result.
   */
  private boolean messageSave(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent(new TagAdapter((SimpleTag)parent));
    messageTag.setKey("save");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Delete button. Its href calls doDelete, which the inline script in insertStandardLayout
   * defines, so the confirmation runs before the 'delete' submit. Caption is fragment body 1.
   */
  private boolean linkDelete(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(jspPageContext);
    linkTag.setParent(putTag);
    linkTag.setHref("javascript:doDelete()");
    linkTag.setClassName("button");
    linkTag.setAccesskey("d");
    linkTag.setJspBody(new WarehouseCarrierJspHelper(1, jspPageContext, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * Writes the "delete" caption. It signals skips the same way as messageSave.
   */
  private boolean messageDelete(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent(new TagAdapter((SimpleTag)parent));
    messageTag.setKey("delete");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Query button, submitting action 'query'. Caption is fragment body 2.
   */
  private boolean linkQuery(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(jspPageContext);
    linkTag.setParent(putTag);
    linkTag.setHref("javascript:doSubmitAction('main','query')");
    linkTag.setClassName("button");
    linkTag.setAccesskey("q");
    linkTag.setJspBody(new WarehouseCarrierJspHelper(2, jspPageContext, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * Writes the "query" caption. It signals skips the same way as messageSave.
   */
  private boolean messageQuery(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent(new TagAdapter((SimpleTag)parent));
    messageTag.setKey("query");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Clear button, submitting action 'clear'. Caption is fragment body 3.
   */
  private boolean linkClear(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(jspPageContext);
    linkTag.setParent(putTag);
    linkTag.setHref("javascript:doSubmitAction('main', 'clear')");
    linkTag.setClassName("button");
    linkTag.setAccesskey("c");
    linkTag.setJspBody(new WarehouseCarrierJspHelper(3, jspPageContext, linkTag, null));
    linkTag.doTag();
    return false;
  }

  /**
   * Writes the "clear" caption. It signals skips the same way as messageSave.
   */
  private boolean messageClear(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent(new TagAdapter((SimpleTag)parent));
    messageTag.setKey("clear");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Adds the results section when the page bean's current list has entries. It writes a heading
   * row with the "query.results" message, then a row holding the sortable table. It takes its
   * IfTag from the same pool as the subSessionId test.
   */
  private boolean ifResultsPresent(JspTag putTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);
    ifTag.setPageContext(jspPageContext);
    ifTag.setParent((Tag)putTag);
    // EL "and" short-circuits. With a null or empty currentList, "not empty" is false and d:size
    // is never called. A list of three records gives true.
    ifTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${not empty warehouseCarrierPage.currentList and (d:size(warehouseCarrierPage.currentList) > 0)}", Boolean.class, jspPageContext, functionMapSize, false)).booleanValue());

    int evalIf = ifTag.doStartTag();
    if (evalIf != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        <td class=\"middleBoxTop\" colspan=\"600\">\n                            <div align=\"center\">\n                                ");
        if (messageQueryResults(ifTag, jspPageContext)) return true;
        out.write("</div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td class=\"boxContent\">\n                            <div align=\"center\">                                        \n                                ");
        if (tableSortWarehouseCarriers(ifTag, jspPageContext)) return true;
        out.write("</div>     \n                        </td>\n                    </tr>\n                ");

      } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
      this.ifTestPool.reuse(ifTag);
      return true;
    }
    this.ifTestPool.reuse(ifTag);

    return false;
  }

  /**
   * Writes the "query.results" heading above the table.
   */
  private boolean messageQueryResults(JspTag ifTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    MessageTag messageTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    messageTag.setPageContext(jspPageContext);
    messageTag.setParent((Tag)ifTag);
    messageTag.setKey("query.results");
    int evalMessage = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      this.messageKeyPool.reuse(messageTag);
      return true;
    }
    this.messageKeyPool.reuse(messageTag);

    return false;
  }

  /**
   * Builds a sortable table named "warehouseCarrierTable" with class "dataTable" and default sort
   * field "carrierCode". The list goes in as the dynamic attribute "list". Its body, fragment 4,
   * writes the header row and the rows. forEachCarrier reads warehouseCarrierTable.newScrollStart
   * and newScrollEnd, so the visible rows depend on an object under that name being in scope while
   * this body runs.
   */
  private boolean tableSortWarehouseCarriers(JspTag ifTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    tablesort_tag tableSortTag = new tablesort_tag();
    tableSortTag.setJspContext(jspPageContext);
    tableSortTag.setParent(ifTag);
    tableSortTag.setKlass("dataTable");
    tableSortTag.setName("warehouseCarrierTable");
    tableSortTag.setSortField("carrierCode");
    tableSortTag.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${warehouseCarrierPage.currentList}", Object.class, jspPageContext, null, false));
    tableSortTag.setJspBody(new WarehouseCarrierJspHelper(4, jspPageContext, tableSortTag, null));
    tableSortTag.doTag();
    return false;
  }

  /**
   * Sortable column header for carrierCode, the table's default sort field. The header key matches
   * the column name.
   */
  private boolean headerCarrierCode(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("carrierCode");
    thSortTag.setHeaderKey("carrierCode");
    thSortTag.doTag();
    return false;
  }

  /**
   * Sortable header for the warehouseCode column.
   */
  private boolean headerWarehouseCode(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("warehouseCode");
    thSortTag.setHeaderKey("warehouseCode");
    thSortTag.doTag();
    return false;
  }

  /**
   * Sortable header for the name column.
   */
  private boolean headerName(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("name");
    thSortTag.setHeaderKey("name");
    thSortTag.doTag();
    return false;
  }

  /**
   * Sortable header for the AOD charge column.
   */
  private boolean headerAodCharge(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("aodCharge");
    thSortTag.setHeaderKey("aodCharge");
    thSortTag.doTag();
    return false;
  }

  /**
   * Sortable header for the COD charge column.
   */
  private boolean headerCodCharge(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("codCharge");
    thSortTag.setHeaderKey("codCharge");
    thSortTag.doTag();
    return false;
  }

  /**
   * Sortable header for nextPickupNum. Its key "nextPickupNumber" differs from the column name and
   * matches the form label key.
   */
  private boolean headerNextPickupNum(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    thsort_tag thSortTag = new thsort_tag();
    thSortTag.setJspContext(jspPageContext);
    thSortTag.setParent(parent);
    thSortTag.setColumn("nextPickupNum");
    thSortTag.setHeaderKey("nextPickupNumber");
    thSortTag.doTag();
    return false;
  }

  /**
   * Iterates currentList from newScrollStart to newScrollEnd. Both bounds are inclusive, with each
   * item in "tmp" and the loop status in "status". For example, start 10 and end 19 render items
   * 10 through 19, ten rows, with status.count running 1 to 10. EL coerces a missing bound to 0,
   * so missing scroll values give begin 0 and end 0, which renders one row.
   */
  private boolean forEachCarrier(JspTag parent, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    ForEachTag forEachTag = (ForEachTag)this.forEachPool.get(ForEachTag.class);
    forEachTag.setPageContext(jspPageContext);
    // The parent is the tablesort simple tag, so it is wrapped in a TagAdapter for this classic
    // tag.
    forEachTag.setParent(new TagAdapter((SimpleTag)parent));
    forEachTag.setItems(PageContextImpl.proprietaryEvaluate("${warehouseCarrierPage.currentList}", Object.class, jspPageContext, null, false));

    forEachTag.setVar("tmp");
    forEachTag.setVarStatus("status");
    forEachTag.setBegin(((Integer)PageContextImpl.proprietaryEvaluate("${warehouseCarrierTable.newScrollStart}", Integer.class, jspPageContext, null, false)).intValue());

    forEachTag.setEnd(((Integer)PageContextImpl.proprietaryEvaluate("${warehouseCarrierTable.newScrollEnd}", Integer.class, jspPageContext, null, false)).intValue());

    // Counts bodies pushed within the loop. The counter is passed to the row fragments, and on an
    // exception the catch pops that many bodies so the page writer is restored before doCatch
    // runs.
    int[] _jspx_push_body_count = { 0 };

    try {
      int evalForEach = forEachTag.doStartTag();
      if (evalForEach != Tag.SKIP_BODY) {
        do {
          if (rowColor(forEachTag, jspPageContext, _jspx_push_body_count)) return true;

        } while (forEachTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A skip request from the loop's end tag becomes a SkipPageException. The catch passes it to
      // doCatch, which rethrows it, so it still leaves this method.
      if (forEachTag.doEndTag() == Tag.SKIP_PAGE) throw new SkipPageException();

    } catch (Throwable exception) {
      while (_jspx_push_body_count[0]-- > 0)
        out = jspPageContext.popBody();
      forEachTag.doCatch(exception);
    } finally {
      // doFinally and the return to the pool run on every path: a normal end, a thrown exception,
      // or an early return from a row.
      forEachTag.doFinally();
      this.forEachPool.reuse(forEachTag);
    }
    return false;
  }

  /**
   * Wraps one row. The tag receives the 1-based status.count as a string, and its body, fragment
   * 5, writes the row's cells. The push-body counter passes through to the nested link.
   */
  private boolean rowColor(JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    traltcolor_tag rowColorTag = new traltcolor_tag();
    rowColorTag.setJspContext(jspPageContext);
    rowColorTag.setParent(forEachTag);
    rowColorTag.setCount((String)PageContextImpl.proprietaryEvaluate("${status.count}", String.class, jspPageContext, null, false));
    rowColorTag.setJspBody(new WarehouseCarrierJspHelper(5, jspPageContext, rowColorTag, _jspx_push_body_count));
    rowColorTag.doTag();
    return false;
  }

  /**
   * The first cell's link goes back to warehousecarrier-c.jsp with a listIndex. It has class
   * "tdButton", an access key equal to the row's count, and manualButton "true". Its body,
   * fragment 6, writes the carrier code.
   */
  private boolean linkRowDetail(JspTag parent, PageContext jspPageContext, int[] _jspx_push_body_count) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    a_tag linkTag = new a_tag();
    linkTag.setJspContext(jspPageContext);
    linkTag.setParent(parent);
    linkTag.setClassName("tdButton");
    // listIndex is status.count plus the scroll start. With newScrollStart 10, the third row
    // visible gives 3 + 10, so the URL is "warehousecarrier-c.jsp?listIndex=13". The first row of
    // an unscrolled table gives listIndex=1.
    linkTag.setHref((String)PageContextImpl.proprietaryEvaluate("warehousecarrier-c.jsp?listIndex=${status.count + warehouseCarrierTable.newScrollStart}", String.class, jspPageContext, null, false));

    linkTag.setAccessKey((String)PageContextImpl.proprietaryEvaluate("${status.count}", String.class, jspPageContext, null, false));

    linkTag.setManualButton("true");
    linkTag.setJspBody(new WarehouseCarrierJspHelper(6, jspPageContext, linkTag, _jspx_push_body_count));
    linkTag.doTag();
    return false;
  }

  // Renders the bodies of the simple tags on this page; the discriminator selects which body.
  private class WarehouseCarrierJspHelper extends JspFragmentHelper
  {
    /**
     * The tag whose body this fragment renders. Body methods receive it as the parent for their
     * nested tags.
     */
    private JspTag parent;
    /**
     * Shared push-body counter from forEachCarrier. It is null for every fragment except the row
     * bodies, 5 and 6.
     */
    private int[] pushBodyCount;

    /**
     * Each creation site fixes its discriminator: 0 to 3 for the Save, Delete, Query and Clear
     * captions, 4 for the table header and rows, 5 for the row cells, and 6 for the carrier-code
     * link body.
     */
    public WarehouseCarrierJspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * The returned flag is ignored by invoke. A skip request from messageSave arrives as a
     * SkipPageException instead.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (warehousecarrier_jsp.this.messageSave(this.parent, this._jspx_page_context)) return true;
      return false;
    }

    /**
     * Renders the Delete caption through messageDelete.
     */
    public boolean invoke1(JspWriter out) throws Throwable {
      if (warehousecarrier_jsp.this.messageDelete(this.parent, this._jspx_page_context)) return true;
      return false;
    }

    /**
     * Renders the Query caption through messageQuery.
     */
    public boolean invoke2(JspWriter out) throws Throwable {
      if (warehousecarrier_jsp.this.messageQuery(this.parent, this._jspx_page_context)) return true;
      return false;
    }

    /**
     * Renders the Clear caption through messageClear.
     */
    public boolean invoke3(JspWriter out) throws Throwable {
      if (warehousecarrier_jsp.this.messageClear(this.parent, this._jspx_page_context)) return true;
      return false;
    }

    /**
     * Writes the header row with six sortable columns, then the data rows. parent is the tablesort
     * tag here, so the headers and the loop nest under it.
     */
    public boolean invoke4(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n                                        ");
      if (warehousecarrier_jsp.this.headerCarrierCode(this.parent, this._jspx_page_context)) return true;
      if (warehousecarrier_jsp.this.headerWarehouseCode(this.parent, this._jspx_page_context)) return true;
      if (warehousecarrier_jsp.this.headerName(this.parent, this._jspx_page_context)) return true;
      if (warehousecarrier_jsp.this.headerAodCharge(this.parent, this._jspx_page_context)) return true;
      if (warehousecarrier_jsp.this.headerCodCharge(this.parent, this._jspx_page_context)) return true;
      if (warehousecarrier_jsp.this.headerNextPickupNum(this.parent, this._jspx_page_context)) return true;
      out.write("</tr>   \n                                    ");
      if (warehousecarrier_jsp.this.forEachCarrier(this.parent, this._jspx_page_context)) return true;
      return false;
    }

    /**
     * Writes the six cells of one row in header order. The first holds the carrier-code link.
     * Warehouse code and name are escaped with escapeXml. The two charges and the pickup number
     * are written as returned by the formatting functions.
     */
    public boolean invoke5(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\">");
      if (warehousecarrier_jsp.this.linkRowDetail(this.parent, this._jspx_page_context, this.pushBodyCount)) return true;
      out.write("</td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String)PageContextImpl.proprietaryEvaluate("${tmp.warehouseCode}", String.class, this._jspx_page_context, null, false)));
      out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String)PageContextImpl.proprietaryEvaluate("${tmp.name}", String.class, this._jspx_page_context, null, false)));
      out.write("</div></td>\n                                            <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
      out.write((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(tmp.aodCharge, delegator)}", String.class, this._jspx_page_context, warehousecarrier_jsp.functionMapFmtCurrency, false));
      out.write("</div></td>\n                                            <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
      out.write((String)PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(tmp.codCharge, delegator)}", String.class, this._jspx_page_context, warehousecarrier_jsp.functionMapFmtCurrency, false));
      out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String)PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(tmp.nextPickupNum, delegator)}", String.class, this._jspx_page_context, warehousecarrier_jsp.functionMapFmtIntegerPlain, false));
      out.write("</div></td> \n                                        ");
      return false;
    }

    /**
     * Writes the carrier code, escaped, followed by the value of theButton. That value is written
     * without escaping, and it evaluates to an empty string when no such variable is in scope.
     */
    public boolean invoke6(JspWriter out) throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write(Functions.escapeXml((String)PageContextImpl.proprietaryEvaluate("${tmp.carrierCode}", String.class, this._jspx_page_context, null, false)));
      out.write((String)PageContextImpl.proprietaryEvaluate("${theButton}", String.class, this._jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }

    /**
     * A non-null writer is pushed as the page's current writer, so the body writes into it, and it
     * is popped in the finally block. A null writer means the body writes to the current output. A
     * SkipPageException passes through unchanged, and any other Throwable is wrapped in a
     * JspException.
     */
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null)
      { out = this.jspContext.pushBody(writer); }
      else { out = this.jspContext.getOut(); }

      try {
        // A discriminator outside 0 to 6 matches no case, so nothing is written.
        switch (this.discriminator)
        { case 0:
            invoke0(out);
            return;
          case 1:
            invoke1(out);
            return;
          case 2:
            invoke2(out);
            return;
          case 3:
            invoke3(out);
            return;
          case 4:
            invoke4(out);
            return;
          case 5:
            invoke5(out);
            return;
          case 6:
            invoke6(out); }

      } catch (Throwable e) {
        if (e instanceof SkipPageException)
          throw (SkipPageException)e;
        throw new JspException(e);
      } finally {
        if (writer != null)
          this.jspContext.popBody();
      }
    }
  }
}
