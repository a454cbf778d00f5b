/*
 * Serves the work-instruction page. It first checks that the session holds a logged-in operator
 * and sends the browser to the login page if not. Otherwise it builds the response from a Struts
 * Tiles layout. _jspService runs the login check, then calls definitionTag, which builds a
 * "standardLayout" definition on /layout.jsp from putTag0 to putTag6, and then insertTag, which
 * renders that definition with the title and body set by putTag7 and putTag8. Every tag helper
 * returns true when its tag asks to skip the rest of the page, and the caller then returns at
 * once. Tag handlers are borrowed from pools set up in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.cal;

import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class workinstruction_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages this page depends on, filled once in the static block, so the JSP container can
   * track changes to them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One handler pool per distinct tag and attribute set. These are created in _jspInit, so they
   * are null until the container has run it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request reaches _jspService, because the tag helpers call get and reuse on
   * these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the container takes the page out of service; no request may use
   * the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

  /**
   * Runs on every request. The login check comes first, so an unauthenticated request never
   * reaches the layout tags.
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
      // The arguments set no error page, require a session, use an 8192-byte output buffer and
      // turn on autoflush. Because a session is required, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


             
  // A missing sessionInfo attribute and a SessionInfo without an operator are both treated as not
  // logged in.
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if (sessionIpAddress == null) {
    sessionIpAddress = " ";
  }
  String lastUrl = request.getRequestURI() ;
  // Saves the requested URI as lastURI before redirecting. The return still passes through
  // finally, so the page context is released.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
    // encodeRedirectURL lets the redirect carry the session id when cookies are off, so lastURI
    // stays reachable after the redirect.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  }
  // Collects returnUrl and returnPage only when the request sends them. If neither is present, an
  // empty map is passed on.
  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }
  // Records this URI and its return parameters on the SessionInfo, then updates its activity, URI
  // and heartbeat values, on every authenticated request.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();
  

      // Order matters: definitionTag has to create the standardLayout definition before insertTag
      // looks it up by that name. A true result means a tag asked to skip the page, so nothing
      // more is written.
      if (definitionTag(_jspx_page_context))
        return;
      if (insertTag(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is not reported. For any other error,
      // buffered output is dropped first, so a half-written page does not mix with the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered, and then there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect return and errors, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition with id "standardLayout" on /layout.jsp. The seven nested put tags
   * give it its attributes. Returns true only when a tag reports SKIP_PAGE.
   */
  private boolean definitionTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    // If doStartTag returns SKIP_BODY, none of the puts run, but doEndTag is still called below.
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // The puts run in order on each pass of the body. If any one asks to skip the page, the
        // method returns without calling doEndTag or reuse on the definition handler.
        if (putTag0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putTag1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putTag2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        //  tiles:put
        if (putTag3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        //  tiles:put
        if (putTag4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        //  tiles:put
        if (putTag5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        //  tiles:put
        if (putTag6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // the loop.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the skip path and the normal path.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the "title" attribute of the enclosing definition to "shipvia.title".
   */
  private boolean putTag0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_0.setPageContext(_jspx_page_context);
    // The parent link lets the put tag register its attribute on the enclosing definition tag.
    _jspx_th_tiles_putTag_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_0.setName("title");
    _jspx_th_tiles_putTag_0.setValue("shipvia.title");
    // The put has no body, so the doStartTag result is not used; only doEndTag's SKIP_PAGE changes
    // the flow.
    int _jspx_eval_tiles_putTag_0 = _jspx_th_tiles_putTag_0.doStartTag();
    if (_jspx_th_tiles_putTag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_0);
    return false;
  }

  /**
   * Sets the definition's "header" attribute to /header.jsp. It follows the same get, set, start,
   * end and reuse sequence as putTag0.
   */
  private boolean putTag1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_1.setName("header");
    _jspx_th_tiles_putTag_1.setValue("/header.jsp");
    int _jspx_eval_tiles_putTag_1 = _jspx_th_tiles_putTag_1.doStartTag();
    if (_jspx_th_tiles_putTag_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_1);
    return false;
  }

  /**
   * Sets the definition's "footer" attribute to /footer.jsp.
   */
  private boolean putTag2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_2.setName("footer");
    _jspx_th_tiles_putTag_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_putTag_2 = _jspx_th_tiles_putTag_2.doStartTag();
    if (_jspx_th_tiles_putTag_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_2);
    return false;
  }

  /**
   * Sets the definition's "leftbar" attribute to /leftbar.jsp.
   */
  private boolean putTag3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_3.setName("leftbar");
    _jspx_th_tiles_putTag_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_putTag_3 = _jspx_th_tiles_putTag_3.doStartTag();
    if (_jspx_th_tiles_putTag_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_3);
    return false;
  }

  /**
   * Sets the definition's "body" attribute to /fm/shipvia-t.jsp. insertTag replaces this value
   * through putTag8 when it renders.
   */
  private boolean putTag4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_4.setName("body");
    _jspx_th_tiles_putTag_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_putTag_4 = _jspx_th_tiles_putTag_4.doStartTag();
    if (_jspx_th_tiles_putTag_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_4);
    return false;
  }

  /**
   * Sets the definition's "javascript" attribute to /include/empty.jsp.
   */
  private boolean putTag5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_5.setName("javascript");
    _jspx_th_tiles_putTag_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_putTag_5 = _jspx_th_tiles_putTag_5.doStartTag();
    if (_jspx_th_tiles_putTag_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_5);
    return false;
  }

  /**
   * Sets the definition's "hidden" attribute to /include/empty.jsp, the same page used for
   * javascript.
   */
  private boolean putTag6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_putTag_6.setName("hidden");
    _jspx_th_tiles_putTag_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_putTag_6 = _jspx_th_tiles_putTag_6.doStartTag();
    if (_jspx_th_tiles_putTag_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_6);
    return false;
  }

  /**
   * Renders the "standardLayout" definition. Its nested puts supply values for title and body;
   * header, footer, leftbar, javascript and hidden keep the values set in definitionTag.
   */
  private boolean insertTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // This name must match the id given in definitionTag, or there is no definition to render.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flush is on, so the buffered output is written out as the layout is included.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Both puts must run before doEndTag, because the layout is rendered at end-tag time with
        // the attributes collected so far.
        if (putTag7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (putTag8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in definitionTag, the handler is pooled again whether or not the page is skipped.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Supplies "workInstruction.title" as the title for the inserted layout. It replaces the
   * definition's "shipvia.title" for this render only.
   */
  private boolean putTag7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putTag_7.setName("title");
    _jspx_th_tiles_putTag_7.setValue("workInstruction.title");
    int _jspx_eval_tiles_putTag_7 = _jspx_th_tiles_putTag_7.doStartTag();
    if (_jspx_th_tiles_putTag_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_7);
    return false;
  }

  /**
   * Supplies /cal/workinstruction-t.jsp as the body for the inserted layout, in place of the
   * definition's /fm/shipvia-t.jsp.
   */
  private boolean putTag8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putTag_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_putTag_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_putTag_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_putTag_8.setName("body");
    _jspx_th_tiles_putTag_8.setValue("/cal/workinstruction-t.jsp");
    int _jspx_eval_tiles_putTag_8 = _jspx_th_tiles_putTag_8.doStartTag();
    // A SKIP_PAGE result makes insertTag, and then _jspService, return without further output.
    if (_jspx_th_tiles_putTag_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_8);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_putTag_8);
    return false;
  }
}
