/*
 * Serves one page request: it makes sure the session holds a SessionInfo with an operator,
 * redirecting to the login page when it does not, then records the visit on that SessionInfo and
 * renders through Struts Tiles. _jspService first calls defineStandardLayout, which builds a
 * definition named standardLayout on /layout.jsp with seven named parts, and then calls
 * insertStandardLayout, which renders that definition with its own title and body. Tag handlers
 * are borrowed from three pools that _jspInit creates and _jspDestroy releases, so _jspInit must
 * run before any request. Each tag helper returns true when a tag asked to skip the rest of the
 * page, and each caller then returns at once.
 */
package org.apache.jsp.fm;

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

public final class processselection_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages this one includes, filled once in the static block and handed out by
   * getDependants as the same list object on every call.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList<String>(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Pool for DefinitionTag handlers, used only by defineStandardLayout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage;
  /**
   * Pool for PutTag handlers, shared by all nine put helpers; each helper takes one handler and
   * gives it back before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname;
  /**
   * Pool for InsertTag handlers, used only by insertStandardLayout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Binds each pool to this servlet's config. This has to happen before _jspService runs, because
   * every helper calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by all three pools; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.release();
  }

  /**
   * Handles one request: it sets up the page context, runs the login check, updates the session
   * bookkeeping, then defines and inserts the layout. It returns early on a redirect or when a tag
   * asks to skip the page.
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
      // Arguments are: no error page, session needed, an 8192-byte buffer and autoflush on, so
      // session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer is kept so the catch block can still clear the page
      // buffer after out has been reassigned.
      _jspx_out = out;

      // The attribute is missing on a new session, so sessionInfo may be null here; the check
      // below handles that case.
      com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
      String ipAddress = request.getRemoteAddr();
      String sIpAddress = " ";
      if (sessionInfo!=null){
        sIpAddress = sessionInfo.getIpAddress();
      }
      if (sIpAddress==null){
        sIpAddress=" ";
      }

      // The request URI without the query string is used both as the return target for login and
      // as the last-visited page.
      String lastUrl = request.getRequestURI();
      // Login gate: with no SessionInfo or no operator, the requested URI is saved as lastURI and
      // the user is sent to login.jsp?logout=true under the context path. The return stops all
      // rendering, but the finally block still releases the page context.
      if (sessionInfo==null || sessionInfo.getOperator()==null){
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
      }

      // Only returnUrl and returnPage are kept, and each only when present. For example,
      // ?returnUrl=/a&x=1 yields a map with the single entry returnUrl=/a, and a request with
      // neither yields an empty map.
      Map params = new HashMap();
      if (request.getParameter("returnUrl")!=null){
        params.put("returnUrl",request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage")!=null){
        params.put("returnPage",request.getParameter("returnPage"));
      }
      // Records this page with its return parameters, then stamps activity, last URI and heartbeat
      // on the shared SessionInfo before any output is produced.
      sessionInfo.setLastMySessionUrl(lastUrl,params);
      sessionInfo.setLastActivity();
      sessionInfo.setLastURI(lastUrl);
      sessionInfo.setLastHeartBeat();

      // The definition must exist before the insert looks it up by the bean name standardLayout;
      // running these two in the other order would leave the insert with nothing to find.
      if (defineStandardLayout(_jspx_page_context))
        return;
      if (insertStandardLayout(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // error clears buffered output when there is a buffer and is passed to the container's page
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect return, so the page context is always handed
      // back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp with a fresh DefinitionTag that has no
   * parent. Its body runs the seven put helpers in a fixed order and repeats while doAfterBody
   * returns EVAL_BODY_AGAIN. It returns true only when the tag or one of its puts asks to skip the
   * page.
   */
  private boolean defineStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0;
    _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // When doStartTag returns SKIP_BODY, none of the puts run, and the definition ends without
    // these seven attributes.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each put adds one named attribute to the definition; as soon as any of them returns
        // true, the method returns true as well and the rest are not run.
        if (putDefinitionTitle(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionBody(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionJavascript(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionHidden(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches, so it is reused whether or not the page
    // is skipped.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the attribute title with the plain string value shipvia.title to the enclosing
   * definition. It returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean putDefinitionTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_0;
    _jspx_th_tiles_putAttribute_0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_0.setPageContext(_jspx_page_context);
    // The parent is passed in as a JspTag and cast to Tag because setParent takes a Tag; the put
    // attaches its attribute to this parent.
    _jspx_th_tiles_putAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_0.setName("title");
    _jspx_th_tiles_putAttribute_0.setValue("shipvia.title");
    // The result of doStartTag is ignored because the put is given no body here; all of its work
    // happens between these two calls.
    _jspx_th_tiles_putAttribute_0.doStartTag();
    if (_jspx_th_tiles_putAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_0);
    return false;
  }

  /**
   * Same pattern as putDefinitionTitle, with header set to /header.jsp.
   */
  private boolean putDefinitionHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_1;
    _jspx_th_tiles_putAttribute_1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_1.setName("header");
    _jspx_th_tiles_putAttribute_1.setValue("/header.jsp");
    _jspx_th_tiles_putAttribute_1.doStartTag();
    if (_jspx_th_tiles_putAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_1);
    return false;
  }

  /**
   * Same pattern, with footer set to /footer.jsp.
   */
  private boolean putDefinitionFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_2;
    _jspx_th_tiles_putAttribute_2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_2.setName("footer");
    _jspx_th_tiles_putAttribute_2.setValue("/footer.jsp");
    _jspx_th_tiles_putAttribute_2.doStartTag();
    if (_jspx_th_tiles_putAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_2);
    return false;
  }

  /**
   * Same pattern, with leftbar set to /leftbar.jsp.
   */
  private boolean putDefinitionLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_3;
    _jspx_th_tiles_putAttribute_3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_3.setName("leftbar");
    _jspx_th_tiles_putAttribute_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_putAttribute_3.doStartTag();
    if (_jspx_th_tiles_putAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_3);
    return false;
  }

  /**
   * Same pattern, with body set to /fm/shipvia-t.jsp; the insert below puts its own body for this
   * page.
   */
  private boolean putDefinitionBody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_4;
    _jspx_th_tiles_putAttribute_4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_4.setName("body");
    _jspx_th_tiles_putAttribute_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_putAttribute_4.doStartTag();
    if (_jspx_th_tiles_putAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_4);
    return false;
  }

  /**
   * Same pattern, with javascript set to /include/empty.jsp, so every one of the seven names gets
   * a value.
   */
  private boolean putDefinitionJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_5;
    _jspx_th_tiles_putAttribute_5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_5.setName("javascript");
    _jspx_th_tiles_putAttribute_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_putAttribute_5.doStartTag();
    if (_jspx_th_tiles_putAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_5);
    return false;
  }

  /**
   * Same pattern, with hidden set to /include/empty.jsp, the same page the javascript part uses.
   */
  private boolean putDefinitionHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_6;
    _jspx_th_tiles_putAttribute_6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putAttribute_6.setName("hidden");
    _jspx_th_tiles_putAttribute_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_putAttribute_6.doStartTag();
    if (_jspx_th_tiles_putAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_6);
    return false;
  }

  /**
   * Renders the definition stored under the bean name standardLayout, with flush set to true. Its
   * body runs the title and body puts, attaching them to this insert rather than to the
   * definition, and repeats while doAfterBody returns EVAL_BODY_AGAIN. It returns true only when
   * the tag or one of its puts asks to skip the page.
   */
  private boolean insertStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0;
    _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // When doStartTag returns SKIP_BODY, neither put runs and the layout is rendered with the
    // definition's values only.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Title runs before body; if the title put returns true, the body put is never run.
        if (putInsertTitle(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (putInsertBody(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool on both branches, as in defineStandardLayout.
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Adds title with the value companyInfo.ps.title to the enclosing insert; because the parent is
   * the insert, this value goes with this rendering rather than into the stored definition.
   */
  private boolean putInsertTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_7;
    _jspx_th_tiles_putAttribute_7 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putAttribute_7.setName("title");
    _jspx_th_tiles_putAttribute_7.setValue("companyInfo.ps.title");
    _jspx_th_tiles_putAttribute_7.doStartTag();
    if (_jspx_th_tiles_putAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_7);
    return false;
  }

  /**
   * Adds body with the value /fm/processselection-t.jsp to the enclosing insert, in the same way
   * as putInsertTitle.
   */
  private boolean putInsertBody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putAttribute_8;
    _jspx_th_tiles_putAttribute_8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putAttribute_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putAttribute_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putAttribute_8.setName("body");
    _jspx_th_tiles_putAttribute_8.setValue("/fm/processselection-t.jsp");
    _jspx_th_tiles_putAttribute_8.doStartTag();
    if (_jspx_th_tiles_putAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_putAttribute_8);
    return false;
  }
}
