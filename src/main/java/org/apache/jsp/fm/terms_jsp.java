/*
 * Serves a page that first checks that the session holds a logged-in operator and redirects to the
 * login page if it does not. Otherwise it records the request URI, two optional return parameters
 * and activity markers on that session object. It then builds a Tiles definition named
 * "standardLayout" around "/layout.jsp" with seven attributes, and inserts that definition with
 * its own title and body so that "/fm/terms-t.jsp" renders inside the shared layout. Tag handlers
 * come from three pools that _jspInit creates and _jspDestroy releases. Each tag helper returns
 * true when a tag asks to skip the rest of the page, and _jspService then stops at once.
 */
package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class terms_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the two included pages whose content is inlined into _jspService; getDependants hands
   * this list to the container so it can track changes to those files as well as to this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type and attribute set: get hands out a handler and reuse returns it, so one
   * handler instance serves many requests, though only one tag use at a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist before the first _jspService call reads them.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler; no request may run after this, because the pools are then empty.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_tiles_insert.release();
  }

  /**
   * Control runs through the login check, then session bookkeeping, then the definition and the
   * insert, in that order. Any Throwable is routed to the page's error handling, and the page
   * context is always released in finally, including after the early redirect return.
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
      // The arguments give no error page, require a session, use an 8192-character buffer and turn
      // on auto-flush; because a session is required, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// include/logincheck.jsp


    SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    String ipAddress = request.getRemoteAddr();
    ipAddress = null;
    if (sessionInfo != null) {
      ipAddress = sessionInfo.getIpAddress();
    }
    if (ipAddress == null) ipAddress = " ";
    // getRequestURI excludes the query string, so a request to /app/fm/terms.jsp?x=1 stores
    // "/app/fm/terms.jsp".
    String lastURI = request.getRequestURI();


    // Both a SessionInfo and an operator on it are required; if either is missing, the URI is kept
    // in the "lastURI" session attribute for use after login, and the page redirects. The return
    // skips all later work, but finally still releases the page context.
    if (sessionInfo == null || sessionInfo.getOperator() == null) {
      session.setAttribute("lastURI", lastURI);
      // encodeRedirectURL may add the session id to the URL when cookies are not in use, so the
      // "lastURI" stored just above stays reachable after the redirect.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    // Only parameters that are actually present go into the map; for ?returnUrl=a the map is
    // {returnUrl=a} with no returnPage key, rather than a null entry.
    Map params = new HashMap();
    if (request.getParameter("returnUrl") != null) {
      params.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
      params.put("returnPage", request.getParameter("returnPage"));
    }
    // These updates run only for an authenticated operator, because the check above has already
    // returned for anyone else.
    sessionInfo.setLastMySessionUrl(lastURI,params);
    sessionInfo.setLastActivity();
    sessionInfo.setLastURI(lastURI);
    sessionInfo.setLastHeartBeat();

	  // include/tilesdefine.jsp
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // Must follow the definition call, because the insert finds the layout by the id
      // "standardLayout" that the definition tag registered.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is an intended stop and is ignored; any other Throwable clears unsent
      // buffered output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only output still in the buffer can be cleared; anything the insert has already flushed
        // has been sent and stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The factory is null only if getDefaultFactory failed, so the release is skipped in that
      // case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a DefinitionTag from its pool, gives it an id and a layout page, and runs its body, in
   * which seven puts each attach one attribute to it as their parent. The body repeats only while
   * doAfterBody returns EVAL_BODY_AGAIN. Returns true when a child or doEndTag asks to skip the
   * page, and false to let _jspService go on to the insert.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // This id is the name that setBeanName in _jspx_meth_tiles_insert_0 looks up; changing it here
    // requires the same change there.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The puts run only when doStartTag does not return SKIP_BODY; otherwise the definition ends
    // with no attributes.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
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
        int tmp_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doAfterBody();
        if (tmp_eval_tiles_definition_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to the pool before the method signals the stop
    // with true.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's default "title" attribute; the insert below supplies its own "title",
   * which takes its place when this page renders.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The start-tag result is not read; this put has no body, so only doEndTag decides whether the
    // page goes on.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Attaches "/header.jsp" as the definition's "header" attribute; it works exactly like the
   * "title" put above.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Attaches "/footer.jsp" as the definition's "footer" attribute; the insert does not change it.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Attaches "/leftbar.jsp" as the definition's "leftbar" attribute; the insert does not change
   * it.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Default "body" for the definition; the insert replaces it with "/fm/terms-t.jsp" for this
   * page.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * "javascript" and the "hidden" put below both point at the same "/include/empty.jsp", so each
   * has a value for the layout to read.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Same pattern as the other puts: a SKIP_PAGE from doEndTag returns true, which stops the
   * definition body and then _jspService.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Inserts the "standardLayout" definition and runs two puts whose parent is the insert, so their
   * values take the place of the definition's "title" and "body". The layout is rendered when the
   * insert tag ends, and a SKIP_PAGE at that point stops the page.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flushing sends the buffered output before the layout is included, so after this point the
    // catch block in _jspService can no longer clear it.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The two overriding puts run only when doStartTag does not return SKIP_BODY; otherwise the
    // definition's own "title" and "body" stay in effect.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int tmp_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doAfterBody();
        if (tmp_eval_tiles_insert_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Replaces the definition's "title" with "terms.title" for this insert only; the stored
   * definition keeps its own value.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("terms.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Replaces the definition's "body" with "/fm/terms-t.jsp", which decides what content this page
   * shows inside the layout.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setValue("/fm/terms-t.jsp");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
