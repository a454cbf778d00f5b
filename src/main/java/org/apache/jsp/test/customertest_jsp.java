/*
 * Builds an HTML form showing WebControl fields and renders it through a Struts Tiles layout.
 * _jspInit creates the tag-handler pools, _jspService borrows handlers from them on each request,
 * and _jspDestroy releases them, so the pools live between those two calls. Each request resolves
 * required beans in application scope, finds or creates beans in session and application scope,
 * then defines the layout "standardLayout" and inserts it with the form markup as its body
 * attribute. The form's seventeen fields come from input2column simple tags reading
 * ${webControl...}, and the save and cancel links render their labels through the
 * CustomerTestHelper fragment.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet page class on the Jasper runtime: HttpJspBase routes servlet init, service and destroy
 * to _jspInit, _jspService and _jspDestroy, and JspSourceDependent exposes the list of resources
 * this page depends on.
 */
public final class customertest_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the EL function d:fmtPercent to the static method fmtPercent(GenericValue, String) on
   * JspFunctions; only the webDiscount field's expression is evaluated with this map, and every
   * other evaluation passes null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtPercent", com.sunbeltdcs.util.JspFunctions.class, "fmtPercent", new Class[] {org.ofbiz.entity.GenericValue.class, java.lang.String.class});

  /**
   * Paths of the included pages, tag files and tag library this page depends on, returned by
   * getDependants so the container can track them.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one set of attributes, and handlers come
   * back into the same pool through reuse; this one serves the c:if tag with a test attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Serves tiles:definition tags that set id and page and have no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id_nobody;
  /**
   * Serves the put tags that set name and value with no body; all seven definition puts and the
   * insert's title put share it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_putAttribute_value_name_nobody;
  /**
   * Serves tiles:insert tags that set a bean name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_bean_nobody;
  /**
   * Serves the put tag with name and type whose body is buffered; only the insert's body attribute
   * uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_putAttribute_type_name_body;
  /**
   * Serves c:url tags that set value; used for the form action.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  /**
   * Serves fmt:message tags with only a key; used for the box heading and for the save and cancel
   * labels.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  static {
    // The initial capacity of 6 matches the six paths added below.
    _jspx_dependants = new java.util.ArrayList(6);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Returns the shared static list itself, so callers see the same object on every call.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once when the servlet is initialized and before any request, so every pool field is
   * non-null by the time _jspService runs; each pool is created from this servlet's ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_putAttribute_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_bean_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_putAttribute_type_name_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the seven pools created in _jspInit; after this runs, a request that reached
   * _jspService could not get handlers from them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id_nobody.release();
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_bean_nobody.release();
    _jspx_tagPool_tiles_putAttribute_type_name_body.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Request flow: obtain the page context and its objects, check or create the beans, optionally
   * expose a panel sub-session, store the Tiles definition, create sessionInfo and customerPage,
   * then insert the layout; any Throwable on the way goes to the catch, and the page context is
   * released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // The content type is set before the page context and its writer are obtained, so it is in
      // place before any output is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required (so session below is non-null), an
      // output buffer of 8192 characters, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // delegator must already be in application scope; this page never creates it.
    GenericDelegator delegator = null;
    // Locking on the ServletContext keeps each lookup consistent with other requests that test or
    // set application attributes under the same lock.
    synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        // A missing bean throws InstantiationException, which the catch below passes to the page
        // context's exception handling, so nothing of the page is rendered.
        throw new InstantiationException("bean delegator not found within scope");
    }
    }

    // dispatcher follows the same rule as delegator: it is looked up in application scope and its
    // absence stops the request.
    GenericDispatcher dispatcher = null;
    synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new InstantiationException("bean dispatcher not found within scope");
    }
    }

      // companyInfo must also be present in application scope; it is required here even though no
      // later expression in this class reads it.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is per session: the first request of a session creates it and later requests
      // reuse it.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Locking on the session keeps two concurrent requests of the same session from each
      // creating their own feedBack and overwriting one another's.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil is required in application scope, unlike dbUtil below, which is created when
      // absent.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The shared application-scope databaseUtil is given this session's feedBack on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // dbUtil is created on first use and then shared by all sessions, since it is stored in
      // application scope.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // As with databaseUtil, the single shared dbUtil gets the current session's feedBack on
      // every request, so the last request to run sets it for all sessions.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // optionListUtil is per session and created on first use; this method sets no properties on
      // it.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // When a subSessionId is requested, expose that panel sub-session as a page attribute
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      // A null parent marks the c:if as a top-level tag with no enclosing handler.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId request parameter is present and not an empty
      // string.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // JSTL's c:if evaluates its body once when the test holds, since its doAfterBody does not
      // ask for another pass, so this do-while runs one time at most.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // A panel is looked up only when a SessionInfo is stored in the session under "sessionInfo". The
 // SessionInfo that is created further down runs only after this block, so it is never available
 // here on a first visit.
 SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo"); 
 // A subSessionId that is not a valid integer makes new Integer throw NumberFormatException, which
 // reaches the catch below and stops the page; a valid id with no SessionInfo yields a null
 // subSession.
 PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope, which lasts only for this request, so nothing carries over to
          // the next request.
          _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the tag ends with SKIP_PAGE, the handler goes back to its pool before returning, so
      // no pooled handler is lost on an early exit.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  // Reads the page attribute back; when the parameter was empty the attribute was never set and
  // this yields null.
  PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
  // The definition must be stored before the insert below, which finds it by the name
  // "standardLayout"; a true result means a tag asked to skip the rest of the page.
  if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;

	// sessionInfo is found or created here, after the sub-session lookup, and must exist before
	// customerPage is created because its setup reads ${sessionInfo}.
	SessionInfo _sessionInfo = null;
	synchronized (session) {
		_sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (_sessionInfo == null){
			_sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", _sessionInfo, PageContext.SESSION_SCOPE);
		}
	}
	
	// customerPage is per session and is created at most once per session under the session lock.
	Page customerPage = null;
	synchronized (session) {
		customerPage = (Page) _jspx_page_context.getAttribute("customerPage", PageContext.SESSION_SCOPE);
		if (customerPage == null){
			customerPage = new Page();
			_jspx_page_context.setAttribute("customerPage", customerPage, PageContext.SESSION_SCOPE);
// This runs only inside the creation branch, so a customerPage that lives on in the session keeps
// the delegator it got on its first request; ${delegator} resolves to the application-scope bean
// checked above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPage"), "delegator", "${delegator}", _jspx_page_context, null);
// ${sessionInfo} resolves to the session attribute set just above, which is why that block has to
// come first.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

  // Renders the layout; all visible output of the page comes from this insert.
  if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
 } catch (Throwable t) {
 // SkipPageException means a tag ended the page on purpose, so it gets no error handling and the
 // page simply stops.
 if (!(t instanceof SkipPageException)){
 out = _jspx_out;
 // Discards whatever is still in the buffer so partial page output does not go out together with
 // the error output; a writer with a zero-size buffer has nothing to clear.
 if (out != null && out.getBufferSize() != 0)
 out.clearBuffer();
 // The page context may still be null if getPageContext itself failed, in which case the failure
 // is dropped here.
 if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
 }
 } finally {
 // Runs on success, on early return and on failure, so the page context obtained above is always
 // handed back to the factory when one was obtained.
 if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
 }
 }

  /**
   * Builds the Tiles definition "standardLayout" from /layout.jsp with seven named attributes;
   * returns true only when a nested tag or the definition itself asks to skip the rest of the
   * page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id_nobody.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The id is the name under which the definition is stored; the insert's bean name must match
    // it exactly.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    // The layout page that the definition's attributes are filled into.
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The body holds only the seven puts, and each one registers its attribute with the enclosing
    // definition tag passed as its parent.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from a put means SKIP_PAGE; returning at once passes it up to _jspService,
        // which then returns too.
        if (_jspx_meth_tiles_putAttribute_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // The loop repeats only if the definition tag asks for EVAL_BODY_AGAIN; otherwise the body
        // runs once.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is where the finished definition is stored; SKIP_PAGE from it ends the page after
    // the handler is returned to its pool.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id_nobody.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id_nobody.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Puts the "title" attribute into the definition; the insert below puts its own title under the
   * same name.
   */
  private boolean _jspx_meth_tiles_putAttribute_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_0 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_0.setPageContext(_jspx_page_context);
    // The definition passed in becomes the parent, which is how the put finds the tag that
    // collects its attribute.
    _jspx_th_tiles_putAttribute_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_0.setName("title");
    _jspx_th_tiles_putAttribute_0.setValue("shipvia.title");
    // The start result is not used, since this put has no body to evaluate.
    int _jspx_eval_tiles_putAttribute_0 = _jspx_th_tiles_putAttribute_0.doStartTag();
    if (_jspx_th_tiles_putAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_0);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_0);
    return false;
  }

  /**
   * Puts "header" as /header.jsp, with the same pool and skip handling as the title put.
   */
  private boolean _jspx_meth_tiles_putAttribute_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_1 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_1.setName("header");
    _jspx_th_tiles_putAttribute_1.setValue("/header.jsp");
    int _jspx_eval_tiles_putAttribute_1 = _jspx_th_tiles_putAttribute_1.doStartTag();
    if (_jspx_th_tiles_putAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_1);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_1);
    return false;
  }

  /**
   * Puts "footer" as /footer.jsp.
   */
  private boolean _jspx_meth_tiles_putAttribute_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_2 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_2.setName("footer");
    _jspx_th_tiles_putAttribute_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_putAttribute_2 = _jspx_th_tiles_putAttribute_2.doStartTag();
    if (_jspx_th_tiles_putAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_2);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_2);
    return false;
  }

  /**
   * Puts "leftbar" as /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_putAttribute_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_3 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_3.setName("leftbar");
    _jspx_th_tiles_putAttribute_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_putAttribute_3 = _jspx_th_tiles_putAttribute_3.doStartTag();
    if (_jspx_th_tiles_putAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_3);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_3);
    return false;
  }

  /**
   * Puts "body" into the definition; the insert supplies its own body under the same name, built
   * from the form markup.
   */
  private boolean _jspx_meth_tiles_putAttribute_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_4 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_4.setName("body");
    _jspx_th_tiles_putAttribute_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_putAttribute_4 = _jspx_th_tiles_putAttribute_4.doStartTag();
    if (_jspx_th_tiles_putAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_4);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_4);
    return false;
  }

  /**
   * Puts "javascript" as /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_putAttribute_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_5 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_5.setName("javascript");
    _jspx_th_tiles_putAttribute_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_putAttribute_5 = _jspx_th_tiles_putAttribute_5.doStartTag();
    if (_jspx_th_tiles_putAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_5);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_5);
    return false;
  }

  /**
   * Puts "hidden" as /include/empty.jsp, the same page as the javascript attribute.
   */
  private boolean _jspx_meth_tiles_putAttribute_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_6 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_6.setName("hidden");
    _jspx_th_tiles_putAttribute_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_putAttribute_6 = _jspx_th_tiles_putAttribute_6.doStartTag();
    if (_jspx_th_tiles_putAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_6);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_6);
    return false;
  }

  /**
   * Inserts the layout stored as "standardLayout", adding title and body attributes of its own;
   * returns true only when a nested tag or the insert asks to skip the rest of the page.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_bean_nobody.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // Looks up the definition by the id set in the definition tag, which is why the definition
    // must run earlier in the same request.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flushes the output once the layout has been included.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Both puts must run inside the insert's body so they attach to this insert; a true result
        // from either one stops the page.
        if (_jspx_meth_tiles_putAttribute_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_putAttribute_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_bean_nobody.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_bean_nobody.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Puts "title" into the insert, under the same name as the definition's own title attribute.
   */
  private boolean _jspx_meth_tiles_putAttribute_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_7 = (PutTag) _jspx_tagPool_tiles_putAttribute_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_putAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putAttribute_7.setName("title");
    _jspx_th_tiles_putAttribute_7.setValue("companyInfo.web.title");
    int _jspx_eval_tiles_putAttribute_7 = _jspx_th_tiles_putAttribute_7.doStartTag();
    if (_jspx_th_tiles_putAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_7);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_value_name_nobody.reuse(_jspx_th_tiles_putAttribute_7);
    return false;
  }

  /**
   * Puts "body" into the insert as a string made of the form markup written inside this tag; it
   * uses its own pool because its attribute set (name and type with a body) differs from the other
   * puts.
   */
  private boolean _jspx_meth_tiles_putAttribute_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_putAttribute_8 = (PutTag) _jspx_tagPool_tiles_putAttribute_type_name_body.get(PutTag.class);
    _jspx_th_tiles_putAttribute_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putAttribute_8.setName("body");
    // Type "string" means the body text itself is the attribute value rather than a page path.
    _jspx_th_tiles_putAttribute_8.setType("string");
    int _jspx_eval_tiles_putAttribute_8 = _jspx_th_tiles_putAttribute_8.doStartTag();
    if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Buffer the body so the put tag receives it as its string value
      if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, out and _jspx_page_context.getOut() both point at a BodyContent buffer,
        // so the nested tag methods, which call getOut() themselves, write into the same buffer as
        // the literal markup.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_putAttribute_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_putAttribute_8.doInitBody();
      }
      do {
        // The form's action is whatever the c:url tag writes between the quotes, and it submits
        // with GET.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        // The hidden field save starts at 0 on every render of the form.
        out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n");
 out.write("\n");
 out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
 out.write("<tr>\n");
 out.write("    <td class=\"boxTop\">\n");
 out.write("        ");
        // The box heading is the localized text for the key companyInfo.web.title.
        if (_jspx_meth_fmt_message_0(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("<tr>\n");
        out.write("    <td class=\"boxContent\">\n");
        out.write("    <div align=\"center\">\n");
        out.write("    <table border=\"0\">\n");
        out.write("    <tr>\n");
        out.write("            ");
        // The first four table rows each hold two input2column fields; from the fifth row on, each
        // row holds one field.
        if (_jspx_meth_input2column_0(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        if (_jspx_meth_input2column_1(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("    <tr>\n");
        out.write("            ");
        if (_jspx_meth_input2column_2(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        if (_jspx_meth_input2column_3(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_4(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        if (_jspx_meth_input2column_5(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_6(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        if (_jspx_meth_input2column_7(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        // Single-field rows start here and run through the webDiscount field.
        if (_jspx_meth_input2column_8(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_9(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_10(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_11(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_12(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_13(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_14(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_15(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("   \t<tr>\n");
        out.write("        \t");
        if (_jspx_meth_input2column_16(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("    <tr>\n");
        // The button row spans five columns of the inner table.
        out.write("        <td nowrap colspan=\"5\">\n");
        out.write("            <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                 <span class=\"formLabel\">\n");
        out.write("                ");
        // The save link comes before the cancel link; each one renders its label through its own
        // fragment.
        if (_jspx_meth_a_0(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        if (_jspx_meth_a_1(_jspx_th_tiles_putAttribute_8, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </div>\n");
        out.write("        <td>\n");
        out.write("    <tr>\n");
        out.write("\t</table>\n");
        out.write("\t</div>\n");
        out.write("\t</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("</form>\n");
        out.write("\n");
        // The put tag decides whether the body runs again; with EVAL_BODY_AGAIN the whole form
        // would be written a second time.
        int evalDoAfterBody = _jspx_th_tiles_putAttribute_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is paired with the pushBody above and runs only when the body was buffered,
      // restoring the writer that was current before this tag.
      if (_jspx_eval_tiles_putAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_putAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_putAttribute_type_name_body.reuse(_jspx_th_tiles_putAttribute_8);
      return true;
    }
    _jspx_tagPool_tiles_putAttribute_type_name_body.reuse(_jspx_th_tiles_putAttribute_8);
    return false;
  }

  /**
   * Writes the URL for the relative path webcontrol-c.jsp into the current body; c:url adds the
   * context path and session encoding where needed.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_c_url_0.setValue("webcontrol-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized message for companyInfo.web.title as the box heading.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_fmt_message_0.setKey("companyInfo.web.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the loginName field as a select built from the option list "operator"; like every
   * input2column method here it always returns false, since a simple tag has no end-tag result to
   * report.
   */
  private boolean _jspx_meth_input2column_0(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Simple tags are created new for each use and never pooled, so no reuse call follows doTag.
    input2column_tag _jspx_th_input2column_0 = new input2column_tag();
    _jspx_th_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_input2column_0.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_0.setTableName("WebControl");
    _jspx_th_input2column_0.setFieldName("loginName");
    _jspx_th_input2column_0.setType("select");
    _jspx_th_input2column_0.setOptionListName("operator");
    // When webControl or its property is missing, EL coercion to String gives an empty string
    // rather than null.
    _jspx_th_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.loginName}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_0.setKey("operator");
    // Only this field sets inputClass, to formInputNoUpper; the other sixteen fields leave it
    // unset.
    _jspx_th_input2column_0.setInputClass("formInputNoUpper");
    _jspx_th_input2column_0.doTag();
    return false;
  }

  /**
   * Renders showItemStatusTypes as a selectmsg built from the list "webItemStatus"; it shares the
   * first row with loginName.
   */
  private boolean _jspx_meth_input2column_1(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_1 = new input2column_tag();
    _jspx_th_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_input2column_1.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_1.setTableName("WebControl");
    _jspx_th_input2column_1.setFieldName("showItemStatusTypes");
    _jspx_th_input2column_1.setType("selectmsg");
    _jspx_th_input2column_1.setOptionListName("webItemStatus");
    _jspx_th_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.showItemStatusTypes}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_1.setKey("webItemStatus");
    _jspx_th_input2column_1.doTag();
    return false;
  }

  /**
   * Renders warehouseType as a selectmsg from "webWarehouseType", first field of the second row.
   */
  private boolean _jspx_meth_input2column_2(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_2 = new input2column_tag();
    _jspx_th_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_input2column_2.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_2.setTableName("WebControl");
    _jspx_th_input2column_2.setFieldName("warehouseType");
    _jspx_th_input2column_2.setType("selectmsg");
    _jspx_th_input2column_2.setOptionListName("webWarehouseType");
    _jspx_th_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.warehouseType}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_2.setKey("warehouseType");
    _jspx_th_input2column_2.doTag();
    return false;
  }

  /**
   * Renders itemSubmitType as a selectmsg from "webItemSubmitType", where the key matches the list
   * name rather than the field name.
   */
  private boolean _jspx_meth_input2column_3(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_3 = new input2column_tag();
    _jspx_th_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_input2column_3.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_3.setTableName("WebControl");
    _jspx_th_input2column_3.setFieldName("itemSubmitType");
    _jspx_th_input2column_3.setType("selectmsg");
    _jspx_th_input2column_3.setOptionListName("webItemSubmitType");
    _jspx_th_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.itemSubmitType}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_3.setKey("webItemSubmitType");
    _jspx_th_input2column_3.doTag();
    return false;
  }

  /**
   * Renders divisionType as a selectmsg from "webDivisionType", first field of the third row.
   */
  private boolean _jspx_meth_input2column_4(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_4 = new input2column_tag();
    _jspx_th_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_input2column_4.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_4.setTableName("WebControl");
    _jspx_th_input2column_4.setFieldName("divisionType");
    _jspx_th_input2column_4.setType("selectmsg");
    _jspx_th_input2column_4.setOptionListName("webDivisionType");
    _jspx_th_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.divisionType}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_4.setKey("divisionType");
    _jspx_th_input2column_4.doTag();
    return false;
  }

  /**
   * Renders itemsPerPage with no type set, so input2column falls back to its default for the type.
   */
  private boolean _jspx_meth_input2column_5(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_5 = new input2column_tag();
    _jspx_th_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_input2column_5.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_5.setTableName("WebControl");
    _jspx_th_input2column_5.setFieldName("itemsPerPage");
    _jspx_th_input2column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.itemsPerPage}", String.class, (PageContext)_jspx_page_context, null, false));
    // Size 6 and maxlength 30 are the same pair set on webDiscount, the only other field without a
    // type.
    _jspx_th_input2column_5.setSize("6");
    _jspx_th_input2column_5.setMaxlength("30");
    _jspx_th_input2column_5.setKey("itemsPerPage");
    _jspx_th_input2column_5.doTag();
    return false;
  }

  /**
   * Renders pricingMethod as a selectmsg from "webPricingMethod", first field of the fourth row.
   */
  private boolean _jspx_meth_input2column_6(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_6 = new input2column_tag();
    _jspx_th_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_input2column_6.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_6.setTableName("WebControl");
    _jspx_th_input2column_6.setFieldName("pricingMethod");
    _jspx_th_input2column_6.setType("selectmsg");
    _jspx_th_input2column_6.setOptionListName("webPricingMethod");
    _jspx_th_input2column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.pricingMethod}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_6.setKey("pricingMethod");
    _jspx_th_input2column_6.doTag();
    return false;
  }

  /**
   * Renders showCart as a checkbox whose state comes from ${webControl.showCart}.
   */
  private boolean _jspx_meth_input2column_7(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_7 = new input2column_tag();
    _jspx_th_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_input2column_7.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_7.setTableName("WebControl");
    _jspx_th_input2column_7.setFieldName("showCart");
    _jspx_th_input2column_7.setType("checkbox");
    _jspx_th_input2column_7.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.showCart}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_7.setKey("showCart");
    _jspx_th_input2column_7.doTag();
    return false;
  }

  /**
   * Renders defaultPriceClassCode as a select from the list "priceClass"; the key drops the Code
   * suffix and reads defaultPriceClass.
   */
  private boolean _jspx_meth_input2column_8(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_8 = new input2column_tag();
    _jspx_th_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_input2column_8.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_8.setTableName("WebControl");
    _jspx_th_input2column_8.setFieldName("defaultPriceClassCode");
    _jspx_th_input2column_8.setType("select");
    _jspx_th_input2column_8.setOptionListName("priceClass");
    _jspx_th_input2column_8.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.defaultPriceClassCode}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_8.setKey("defaultPriceClass");
    _jspx_th_input2column_8.doTag();
    return false;
  }

  /**
   * Renders showAvailableQuantity as a checkbox on its own row.
   */
  private boolean _jspx_meth_input2column_9(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_9 = new input2column_tag();
    _jspx_th_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_input2column_9.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_9.setTableName("WebControl");
    _jspx_th_input2column_9.setFieldName("showAvailableQuantity");
    _jspx_th_input2column_9.setType("checkbox");
    _jspx_th_input2column_9.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.showAvailableQuantity}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_9.setKey("showAvailableQuantity");
    _jspx_th_input2column_9.doTag();
    return false;
  }

  /**
   * Renders itemDisplay as a selectmsg from "webItemDisplayType".
   */
  private boolean _jspx_meth_input2column_10(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_10 = new input2column_tag();
    _jspx_th_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_input2column_10.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_10.setTableName("WebControl");
    _jspx_th_input2column_10.setFieldName("itemDisplay");
    _jspx_th_input2column_10.setType("selectmsg");
    _jspx_th_input2column_10.setOptionListName("webItemDisplayType");
    _jspx_th_input2column_10.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.itemDisplay}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_10.setKey("itemDisplay");
    _jspx_th_input2column_10.doTag();
    return false;
  }

  /**
   * Renders checkoutLogin as a checkbox.
   */
  private boolean _jspx_meth_input2column_11(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_11 = new input2column_tag();
    _jspx_th_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_input2column_11.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_11.setTableName("WebControl");
    _jspx_th_input2column_11.setFieldName("checkoutLogin");
    _jspx_th_input2column_11.setType("checkbox");
    _jspx_th_input2column_11.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.checkoutLogin}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_11.setKey("checkoutLogin");
    _jspx_th_input2column_11.doTag();
    return false;
  }

  /**
   * Renders showCategoryItemCount as a checkbox.
   */
  private boolean _jspx_meth_input2column_12(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_12 = new input2column_tag();
    _jspx_th_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_input2column_12.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_12.setTableName("WebControl");
    _jspx_th_input2column_12.setFieldName("showCategoryItemCount");
    _jspx_th_input2column_12.setType("checkbox");
    _jspx_th_input2column_12.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.showCategoryItemCount}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_12.setKey("showCategoryItemCount");
    _jspx_th_input2column_12.doTag();
    return false;
  }

  /**
   * Renders sendEmailConfirmation as a checkbox.
   */
  private boolean _jspx_meth_input2column_13(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_13 = new input2column_tag();
    _jspx_th_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_input2column_13.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_13.setTableName("WebControl");
    _jspx_th_input2column_13.setFieldName("sendEmailConfirmation");
    _jspx_th_input2column_13.setType("checkbox");
    _jspx_th_input2column_13.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.sendEmailConfirmation}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_13.setKey("sendEmailConfirmation");
    _jspx_th_input2column_13.doTag();
    return false;
  }

  /**
   * Renders acceptExpiredContracts as a checkbox.
   */
  private boolean _jspx_meth_input2column_14(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_14 = new input2column_tag();
    _jspx_th_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_input2column_14.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_14.setTableName("WebControl");
    _jspx_th_input2column_14.setFieldName("acceptExpiredContracts");
    _jspx_th_input2column_14.setType("checkbox");
    _jspx_th_input2column_14.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.acceptExpiredContracts}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_14.setKey("acceptExpiredContracts");
    _jspx_th_input2column_14.doTag();
    return false;
  }

  /**
   * Renders displayAddress as a selectmsg from the list "webAddressLine".
   */
  private boolean _jspx_meth_input2column_15(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_15 = new input2column_tag();
    _jspx_th_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_input2column_15.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_15.setTableName("WebControl");
    _jspx_th_input2column_15.setFieldName("displayAddress");
    _jspx_th_input2column_15.setType("selectmsg");
    _jspx_th_input2column_15.setOptionListName("webAddressLine");
    _jspx_th_input2column_15.setValue((String) PageContextImpl.proprietaryEvaluate("${webControl.displayAddress}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_15.setKey("displayAddress");
    _jspx_th_input2column_15.doTag();
    return false;
  }

  /**
   * Renders webDiscount as a text-sized field whose shown value is formatted by fmtPercent, not
   * read straight from the property.
   */
  private boolean _jspx_meth_input2column_16(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    input2column_tag _jspx_th_input2column_16 = new input2column_tag();
    _jspx_th_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_input2column_16.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_input2column_16.setTableName("WebControl");
    _jspx_th_input2column_16.setFieldName("webDiscount");
    // The only evaluation that passes _jspx_fnmap, because it is the only one calling
    // d:fmtPercent; fmtPercent receives the webControl value and the property name 'webDiscount'.
    _jspx_th_input2column_16.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtPercent(webControl, 'webDiscount')}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_input2column_16.setSize("6");
    _jspx_th_input2column_16.setMaxlength("30");
    _jspx_th_input2column_16.setKey("webDiscount");
    _jspx_th_input2column_16.doTag();
    return false;
  }

  /**
   * Renders the save link, which calls the client-side script doSave() with access key s; its
   * label comes from fragment 0.
   */
  private boolean _jspx_meth_a_0(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_0 = new a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_a_0.setHref("javascript:doSave()");
    _jspx_th_a_0.setClassName("button");
    _jspx_th_a_0.setAccesskey("s");
    // Discriminator 0 makes the helper's invoke run invoke0, which writes the "save" message; the
    // link tag is the fragment's parent.
    _jspx_th_a_0.setJspBody(new CustomerTestHelper( 0, _jspx_page_context, _jspx_th_a_0, null));
    _jspx_th_a_0.doTag();
    return false;
  }

  /**
   * Writes the localized "save" label; it is reached only through CustomerTestHelper.invoke0 while
   * the save link renders its body.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_a_0, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // The message tag expects a classic Tag parent, so the simple a tag is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_th_a_0 ));
    _jspx_th_fmt_message_1.setKey("save");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      // This method runs inside a fragment whose invoke returns nothing, so SKIP_PAGE is passed up
      // as SkipPageException instead of a true result; invoke rethrows it unwrapped and
      // _jspService ends the page without error handling.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the cancel link, which calls doCancel() with access key c; its label comes from
   * fragment 1.
   */
  private boolean _jspx_meth_a_1(JspTag _jspx_th_tiles_putAttribute_8, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_1 = new a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setParent((JspTag) _jspx_th_tiles_putAttribute_8);
    _jspx_th_a_1.setHref("javascript:doCancel()");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("c");
    // Discriminator 1 selects invoke1, which writes the "cancel" message.
    _jspx_th_a_1.setJspBody(new CustomerTestHelper( 1, _jspx_page_context, _jspx_th_a_1, null));
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized "cancel" label, with the same parent wrapping and skip handling as the
   * save label.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_a_1, PageContext _jspx_page_context)
          throws Throwable {
 PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_a_1 ));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Fragment body for the two a tags; one class serves both links, and the discriminator chosen at
   * construction decides which label invoke writes.
   */
  private class CustomerTestHelper extends org.apache.jasper.runtime.JspFragmentHelper {

/**
 * The link tag that owns this fragment, passed to the message methods so they can adapt it as
 * their parent.
 */
private JspTag parentTag;
/**
 * Kept from the constructor; both construction sites pass null.
 */
private int[] pushBodyCount;

    /**
     * The discriminator and context also go to JspFragmentHelper, which is where invoke reads
     * this.discriminator and this.jspContext from.
     */
    public CustomerTestHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount ) {
      super( discriminator, jspContext, parentTag );
this.parentTag= parentTag;
this.pushBodyCount=pushBodyCount;
    }
    /**
     * The out argument is not used: the message tag writes to the page context's current writer,
     * which invoke has already redirected when a writer was given.
     */
    public boolean invoke0( JspWriter out ) 
          throws Throwable {
      if( _jspx_meth_fmt_message_1(parentTag, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Same pattern as invoke0 for the cancel label.
     */
    public boolean invoke1( JspWriter out ) 
          throws Throwable {
      if( _jspx_meth_fmt_message_2(parentTag, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Renders the fragment either to a caller-given writer or to the current page output,
     * restoring the page writer afterwards.
     */
    public void invoke( java.io.Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody(writer) makes the page context's output go to the caller's writer while the
        // body runs, which is how the message tags' output reaches it.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
// Discriminator 0 gives the save label and 1 the cancel label; any other value writes nothing.
switch( this.discriminator ) {
case 0:
  invoke0( out );
break;
case 1:
  invoke1( out );
break;
}
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can still stop cleanly; every
        // other Throwable is wrapped in a JspException to fit invoke's signature.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop runs only when a push happened above, so the page writer stack stays balanced
        // even when the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
