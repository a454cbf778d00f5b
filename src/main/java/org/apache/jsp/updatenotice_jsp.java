/*
 * Serves the update-notice page to logged-in operators by building a Struts Tiles layout.
 * _jspService first reads the session's SessionInfo; if there is none, or it has no operator, it
 * stores the requested URI as lastURI and redirects to the login page. Otherwise it records the
 * request on the SessionInfo, calls _jspx_meth_definition_0 to define standardLayout from
 * /layout.jsp with default tiles, and then calls _jspx_meth_insert_0 to render that definition
 * with this page's own title and body. Every tag handler is borrowed from one of three pools that
 * live from _jspInit to _jspDestroy. Each helper returns true when a tag ends with SKIP_PAGE, so
 * its caller stops rendering.
 */
package org.apache.jsp;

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

public final class updatenotice_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages this one includes, handed out by getDependants so the container can check
   * whether any of them changed.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag type, and all nine put helpers share the put pool. A handler is taken
   * with get and handed back with reuse, so it is not shared by two tags at once.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three pools from the servlet configuration. It must run before any request,
   * because every helper dereferences these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service, which pairs with _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_definition.release();
    _jspx_tagPool_put.release();
    _jspx_tagPool_insert.release();
  }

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
      // The arguments give no error page, ask for a session, and set an 8192-character buffer with
      // autoflush. Because a session is requested, getSession below returns one, so
      // session.getAttribute cannot fail on a null session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // This is null on a new session or before login. The cast expects any stored sessionInfo
    // attribute to be a SessionInfo; anything else throws a ClassCastException, which is handled
    // by the catch below.
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    String remoteIpAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    // copy value to another
    if(sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // assign a blank so no exception when null.
    if(sessionIpAddress == null) {
        sessionIpAddress = " ";
    }

    // Only the path is kept, because getRequestURI leaves out the query string. That is why
    // returnUrl and returnPage are collected separately below.
    String myFramesUrl = (request.getRequestURI());

    // not logged in: remember the requested page and send the user to the login page
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator()==null) {
        // The URI is saved in the session so it is still there after the redirect, and
        // encodeRedirectURL keeps the session id in the URL when cookies are off. The return is
        // needed because nothing more may be written once sendRedirect has run.
        session.setAttribute("lastURI", myFramesUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
    }
    


    {
        // Only parameters that are present go into the map. For example, ?returnPage=2 yields
        // {returnPage=2}, and a request with neither parameter passes an empty map.
        Map<String,String> lastUrlMap = new HashMap<String,String>();
        if (request.getParameter("returnUrl") != null) {lastUrlMap.put("returnUrl", request.getParameter("returnUrl"));}
        if (request.getParameter("returnPage") != null) {lastUrlMap.put("returnPage", request.getParameter("returnPage"));}
        sessionInfoLoginCheck.setLastMySessionUrl(myFramesUrl, lastUrlMap);
    }
        // record this request as the session's latest activity
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(myFramesUrl);
        sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must come before the insert, because the insert looks up standardLayout by
      // bean name. A true result means a tag ended with SKIP_PAGE, so the rest of the page is
      // skipped.
      if (_jspx_meth_definition_0(_jspx_page_context))
        return;

      if (_jspx_meth_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal signal to stop a page, so it is not treated as an error.
      // Any other throwable first discards unflushed buffered output and is then passed to the
      // page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early return after the login redirect, so the page
      // context is released once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition with /layout.jsp as its template, and the seven nested
   * puts fill its attributes in order. The body loop repeats only while doAfterBody answers
   * EVAL_BODY_AGAIN, and a put returning true makes this method return true at once.
   */
  private boolean _jspx_meth_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_definition_0.setParent(null);
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    // When doStartTag answers SKIP_BODY, no put runs and the definition gets none of this page's
    // attributes.
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_put_0(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_1(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_2(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_3(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_4(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_5(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_6(_jspx_th_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches; the result only tells _jspService
    // whether to stop.
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_definition.reuse(_jspx_th_definition_0);
      return true;
    }
    _jspx_tagPool_definition.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Adds title=shipvia.title to the enclosing definition, which finds the put through setParent.
   * Every put helper has the same shape: borrow, set page context and parent, set name and value,
   * run start and end, return to pool. They differ only in name, value and parent.
   */
  private boolean _jspx_meth_put_0(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_0.setName("title");
    _jspx_th_put_0.setValue("shipvia.title");
    // The start result goes unchecked because this tag has no body here. Only doEndTag decides
    // whether the page stops.
    int _jspx_eval_put_0 = _jspx_th_put_0.doStartTag();
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_0);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_0);
    return false;
  }

  /**
   * Sets the header tile of the definition to /header.jsp.
   */
  private boolean _jspx_meth_put_1(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_1.setName("header");
    _jspx_th_put_1.setValue("/header.jsp");
    int _jspx_eval_put_1 = _jspx_th_put_1.doStartTag();
    if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_1);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_1);
    return false;
  }

  /**
   * Sets the footer tile of the definition to /footer.jsp.
   */
  private boolean _jspx_meth_put_2(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_2.setName("footer");
    _jspx_th_put_2.setValue("/footer.jsp");
    int _jspx_eval_put_2 = _jspx_th_put_2.doStartTag();
    if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_2);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_2);
    return false;
  }

  /**
   * Sets the leftbar tile of the definition to /leftbar.jsp.
   */
  private boolean _jspx_meth_put_3(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_3.setName("leftbar");
    _jspx_th_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_put_3 = _jspx_th_put_3.doStartTag();
    if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_3);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_3);
    return false;
  }

  /**
   * Sets the definition's default body to /fm/shipvia-t.jsp; _jspx_meth_put_8 gives this page a
   * different body at insert time.
   */
  private boolean _jspx_meth_put_4(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_4.setName("body");
    _jspx_th_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_put_4 = _jspx_th_put_4.doStartTag();
    if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_4);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_4);
    return false;
  }

  /**
   * The javascript slot points at /include/empty.jsp, as the hidden slot does in _jspx_meth_put_6,
   * so both slots are filled without adding page-specific content.
   */
  private boolean _jspx_meth_put_5(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_5.setName("javascript");
    _jspx_th_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_5);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_5);
    return false;
  }

  /**
   * Sets the hidden tile to /include/empty.jsp, the same page used for the javascript slot.
   */
  private boolean _jspx_meth_put_6(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_6.setName("hidden");
    _jspx_th_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_put_6 = _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_6);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_6);
    return false;
  }

  /**
   * Renders the standardLayout definition found by bean name, so _jspx_meth_definition_0 must have
   * run earlier in the same request. Its two nested puts supply title and body for this rendering.
   * Header, footer, leftbar, javascript and hidden keep the values from the definition.
   */
  private boolean _jspx_meth_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_insert_0.setParent(null);
    _jspx_th_insert_0.setBeanName("standardLayout");
    // With flush set, output written so far is flushed before the layout is included.
    _jspx_th_insert_0.setFlush(true);
    int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
    if (_jspx_eval_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_put_7(_jspx_th_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_8(_jspx_th_insert_0, _jspx_page_context))
          return true;
        // As in the definition helper, the nested puts run again only if doAfterBody answers
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_insert.reuse(_jspx_th_insert_0);
      return true;
    }
    _jspx_tagPool_insert.reuse(_jspx_th_insert_0);
    return false;
  }

  /**
   * The parent is the insert tag, not the definition. This title therefore applies to the page
   * rendered now, and the stored definition keeps shipvia.title.
   */
  private boolean _jspx_meth_put_7(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_7.setPageContext(_jspx_page_context);
    _jspx_th_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_7.setName("title");
    _jspx_th_put_7.setValue("updateNotice");
    int _jspx_eval_put_7 = _jspx_th_put_7.doStartTag();
    if (_jspx_th_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_7);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_7);
    return false;
  }

  /**
   * Supplies this page's own content as the body tile, in place of /fm/shipvia-t.jsp from the
   * definition.
   */
  private boolean _jspx_meth_put_8(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_8.setPageContext(_jspx_page_context);
    _jspx_th_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_8.setName("body");
    _jspx_th_put_8.setValue("/updatenotice-t.jsp");
    int _jspx_eval_put_8 = _jspx_th_put_8.doStartTag();
    // As in every helper, SKIP_PAGE from doEndTag travels back through _jspx_meth_insert_0 to
    // _jspService, which then returns without further output.
    if (_jspx_th_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_8);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_8);
    return false;
  }
}
