/*
 * Serves the overdue customer list page: it first checks that the session holds a SessionInfo with
 * an operator, and otherwise saves the requested URI in the session and redirects to the login
 * page with logout=true. For a logged-in user it records the request on the SessionInfo, then
 * builds a Tiles definition named standardLayout over /layout.jsp and inserts that definition with
 * this page's own title and body. Tag handlers are borrowed from three pools that _jspInit creates
 * and _jspDestroy releases. Each helper returns true when a tag ends with SKIP_PAGE, and every
 * caller then stops rendering at once. The definition must be written before the insert, because
 * the insert looks it up by name.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;

@SuppressWarnings("all")
public final class overduecustomerlist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages reported through getDependants, so the container tracks these two files as
   * dependencies of this page.
   */
  private static java.util.List _jspx_includes;

  static {
    _jspx_includes = new java.util.ArrayList(2);
    _jspx_includes.add("/include/logincheck.jsp");
    _jspx_includes.add("/include/tilesdefine.jsp");
  }

  /**
   * The definition pool serves writeStandardLayout only, the insert pool serves
   * writeInsertStandardLayout only, and the put pool is shared by every put helper under both
   * parent tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

  public Object getDependants() {
    return _jspx_includes;
  }

  /**
   * Must run before any _jspService call, because every helper takes its handler from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * After release the pools hold no handlers, so no request may be served after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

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
      // No error page, a session is required, the buffer is 8192 bytes and autoflush is on.
      // Because nothing is written before the login check, the redirect below happens while the
      // response is still uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The session cannot be null here because the page context was created with a session required. A
// missing attribute yields null and leads to the redirect.
SessionInfo sessionInfo_loginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String ip_loginCheck = request.getRemoteAddr();
String sessionIp_loginCheck = null;
if (sessionInfo_loginCheck != null) {sessionIp_loginCheck = sessionInfo_loginCheck.getIpAddress();}
if (sessionIp_loginCheck == null) {sessionIp_loginCheck = " ";}

String lastURI_loginCheck = request.getRequestURI();
// A SessionInfo without an operator counts as not logged in, just like a missing one.
if ((sessionInfo_loginCheck == null) || (sessionInfo_loginCheck.getOperator() == null)){
  // The requested URI is kept in the session before redirecting, so the login flow can find where
  // the user was going.
  session.setAttribute("lastURI", lastURI_loginCheck);
  // encodeRedirectURL can add the session id when cookies are not used, so the saved lastURI stays
  // reachable after the redirect. The return skips all layout work, and the finally block still
  // releases the page context.
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp" + "?logout=true"));
  return;
}

// Keep the return parameters together with the last URL of the session
java.util.Map params_loginCheck = new java.util.HashMap();
// Only parameters present on the request are copied, so the map is empty when neither returnUrl
// nor returnPage is sent.
if (request.getParameter("returnUrl") != null) {
  params_loginCheck.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
  params_loginCheck.put("returnPage", request.getParameter("returnPage"));
}
// Safe to dereference here only because the redirect branch above has returned whenever
// sessionInfo_loginCheck is null.
sessionInfo_loginCheck.setLastMySessionUrl(lastURI_loginCheck, params_loginCheck);

// Three calls on the session object record this request, and all of them run before any page
// output.
sessionInfo_loginCheck.setLastActivity();
sessionInfo_loginCheck.setLastURI(lastURI_loginCheck);
sessionInfo_loginCheck.setLastHeartBeat();
      // The definition has to exist before the insert can look up standardLayout. A true result
      // means a tag asked to skip the rest of the page.
      if (writeStandardLayout(_jspx_page_context))
        return;
      if (writeInsertStandardLayout(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page normally, so it is neither cleared nor reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partly buffered output so that error handling starts from an empty buffer. The
        // size check skips unbuffered writers, which have nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands every other throwable to the page context's standard page exception handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect return and the exception path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the standardLayout definition on /layout.jsp and fills its seven attributes, in order,
   * through the put helpers. Returns true as soon as any child or the definition itself asks to
   * skip the page.
   */
  private boolean writeStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.DefinitionTag t2 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    t2.setPageContext(_jspx_page_context);
    t2.setParent(null);
    t2.setId("standardLayout");
    t2.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = t2.doStartTag();
    // SKIP_BODY from doStartTag means no attribute is put at all. Only then does control go
    // straight to doEndTag.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writePutTitle((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutHeader((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutFooter((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutLeftbar((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutBody((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutJavascript((JspTag) t2, _jspx_page_context))
            return true;
        if (writePutHidden((JspTag) t2, _jspx_page_context))
            return true;
        int evalDoAfterBody = t2.doAfterBody();
        // The body runs again only on EVAL_BODY_AGAIN. Any other value ends the loop after a
        // single pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both end paths, and the SKIP_PAGE result is passed up
    // to _jspService.
    if (t2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(t2);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(t2);
    return false;
  }

  /**
   * Puts a value-only attribute with no body under the parent tag, so the doStartTag result is
   * never used. Returns true only when doEndTag gives SKIP_PAGE. The other put helpers follow the
   * same steps with their own name and value.
   */
  private boolean writePutTitle(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t3.setPageContext(_jspx_page_context);
    t3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t3.setName("title");
    t3.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = t3.doStartTag();
    if (t3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t3);
    return false;
  }

  /**
   * Sets the header attribute of the definition to /header.jsp.
   */
  private boolean writePutHeader(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t4.setPageContext(_jspx_page_context);
    t4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t4.setName("header");
    t4.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = t4.doStartTag();
    if (t4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t4);
    return false;
  }

  /**
   * Sets the footer attribute of the definition to /footer.jsp.
   */
  private boolean writePutFooter(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t5.setPageContext(_jspx_page_context);
    t5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t5.setName("footer");
    t5.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = t5.doStartTag();
    if (t5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t5);
    return false;
  }

  /**
   * Sets the leftbar attribute of the definition to /leftbar.jsp.
   */
  private boolean writePutLeftbar(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t6.setPageContext(_jspx_page_context);
    t6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t6.setName("leftbar");
    t6.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = t6.doStartTag();
    if (t6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t6);
    return false;
  }

  /**
   * Sets the body attribute of the definition. The insert step later puts its own body value.
   */
  private boolean writePutBody(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t7.setPageContext(_jspx_page_context);
    t7.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t7.setName("body");
    t7.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = t7.doStartTag();
    if (t7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t7);
    return false;
  }

  /**
   * Fills the javascript slot with /include/empty.jsp. The hidden slot below uses the same page.
   */
  private boolean writePutJavascript(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t8.setPageContext(_jspx_page_context);
    t8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t8.setName("javascript");
    t8.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = t8.doStartTag();
    if (t8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t8);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t8);
    return false;
  }

  /**
   * Fills the hidden slot with /include/empty.jsp, the same value as the javascript slot.
   */
  private boolean writePutHidden(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t9 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t9.setPageContext(_jspx_page_context);
    t9.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t9.setName("hidden");
    t9.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = t9.doStartTag();
    if (t9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t9);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t9);
    return false;
  }

  /**
   * Inserts the standardLayout definition by bean name, with flush set, and adds this page's own
   * title and body puts. Any attribute not put here keeps the value that writeStandardLayout gave
   * it.
   */
  private boolean writeInsertStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag t2 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    t2.setPageContext(_jspx_page_context);
    t2.setParent(null);
    t2.setBeanName("standardLayout");
    t2.setFlush(true);
    int _jspx_eval_tiles_insert_0 = t2.doStartTag();
    // As in the definition step, a SKIP_BODY start means neither override is put.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeInsertPutTitle((JspTag) t2, _jspx_page_context))
            return true;
        if (writeInsertPutBody((JspTag) t2, _jspx_page_context))
            return true;
        int evalDoAfterBody = t2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler returns to the insert pool on both end paths, and SKIP_PAGE is reported to the
    // caller.
    if (t2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(t2);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(t2);
    return false;
  }

  /**
   * Puts this page's title for the insert, under the InsertTag parent instead of the definition.
   */
  private boolean writeInsertPutTitle(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t3.setPageContext(_jspx_page_context);
    t3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t3.setName("title");
    t3.setValue("ar.overduecustomerlist.title");
    int _jspx_eval_tiles_put_0 = t3.doStartTag();
    if (t3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t3);
    return false;
  }

  /**
   * Puts this page's body page, /ar/overduecustomerlist-t.jsp, as the body for the insert.
   */
  private boolean writeInsertPutBody(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag t4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    t4.setPageContext(_jspx_page_context);
    t4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    t4.setName("body");
    t4.setValue("/ar/overduecustomerlist-t.jsp");
    int _jspx_eval_tiles_put_1 = t4.doStartTag();
    if (t4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(t4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(t4);
    return false;
  }
}
