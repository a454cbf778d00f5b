/*
 * Serves one page request: it checks the HTTP session for a SessionInfo with a logged-in operator
 * and redirects to the login page when there is none. Otherwise it records the request URI, any
 * return parameters and activity timestamps on that SessionInfo before rendering. Rendering uses
 * Struts Tiles: a definition named "standardLayout" is built on /layout.jsp with seven attributes,
 * then an insert tag renders it while overriding its title and body. Each tag runs in its own
 * method, which borrows a handler from one of three pools, sets its attributes, runs the tag
 * lifecycle and hands the handler back. A true result means the tag asked to skip the rest of the
 * page, and every caller then returns at once.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * A servlet holding the page's request handling; all of its state beyond the static dependency
 * list is the three handler pools, which every request served by this instance shares.
 */
public final class fob_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on, filled once by the static block and never
   * changed after.
   */
  private static java.util.List jspx_dependants;

  /**
   * One pool per tag class, so the definition, put and insert handlers are reused across requests
   * instead of created each time; each is null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert;

  static {
    // The capacity of 2 matches the two included pages added below.
    jspx_dependants = new java.util.ArrayList(2);
    jspx_dependants.add("/include/logincheck.jsp");
    jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, so the JSP container can tell which included files this
   * page depends on.
   */
  public java.lang.Object getDependants() {
    return jspx_dependants;
  }

  /**
   * Must run before any request, because every tag method calls get and reuse on these pools and
   * would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_tiles_insert.release();
  }

  /**
   * Handles one request: the login check either redirects and returns, or updates the SessionInfo
   * and goes on to the two Tiles steps, each of which can end the page early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The page context is obtained inside the try so that the finally block can release it on
      // every path, including the early returns.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session (true), an 8192-character output buffer and auto-flush, so
      // session is never null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 // A missing attribute leaves this null, which the check below treats the same as a session
 // without an operator.
 SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
 String sessionIP = request.getRemoteAddr();
 String sessionIPHeader = null;
 if ( sessionInfoLoginCheck != null ) {
   sessionIPHeader = sessionInfoLoginCheck.getIpAddress();
 }
 if ( sessionIPHeader == null ) sessionIPHeader = " ";

 // The request URI is kept both for the redirect case, where it is saved for after login, and for
 // the logged-in case, where it is stored on the SessionInfo.
 String lastUrl = request.getRequestURI();
 // Sessions without a logged-in operator are sent to the login page
 if ( sessionInfoLoginCheck == null || ( sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() == null ) ) {
    // Saved under "lastURI" before the redirect, so this page can be found again once the user has
    // logged in.
    session.setAttribute("lastURI", lastUrl);
    // The context path is prefixed so the redirect works wherever the application is deployed, and
    // encodeRedirectURL can add the session id to the URL when cookies are not in use.
    response.sendRedirect(
      response.encodeRedirectURL(
        request.getContextPath() +
        "/login.jsp?logout=true"
      )
    );
    // Returning here skips all rendering; the finally block still releases the page context.
    return;
}
else {
  // Holds only the return parameters actually present; for a request with returnUrl=a and no
  // returnPage the map is {returnUrl=a}, and for neither it is empty.
  Map loginCheckMap = new HashMap();
  String loginCheckReturnUrl = request.getParameter("returnUrl");
  if ( loginCheckReturnUrl != null) loginCheckMap.put("returnUrl", loginCheckReturnUrl);
  String loginCheckReturnPage = request.getParameter("returnPage");
  if ( loginCheckReturnPage != null) loginCheckMap.put("returnPage", loginCheckReturnPage);
  // The URI and return parameters are handed to the SessionInfo together, so a later page can
  // rebuild this request with its return target.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  // Activity, last URI and heartbeat are refreshed on every page this check guards, so each time
  // stays current with the latest request.
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();
}

      // The definition has to be registered before the insert below can look it up by the name
      // "standardLayout".
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // A true result from either tag method means SKIP_PAGE, so the method returns without
      // running anything after it.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is swallowed and not
      // reported as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output already buffered is thrown away so the error page does not follow half a page; a
        // zero buffer size means nothing can be cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the container's error handling for this page; the context can be
        // null only if the failure came before it was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, on the redirect path too, so the page context goes back to the factory once
      // per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the "standardLayout" definition on /layout.jsp with seven attributes: title, header,
   * footer, leftbar, body, javascript and hidden. It returns true only when a child put or the
   * definition's end tag asks to skip the page, and it returns the handler to its pool on both
   * outcomes.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    // A top-level tag, so it has no parent; the put tags below take this handler as their parent.
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    // SKIP_BODY from the start tag means the seven puts are never run, and control goes straight
    // to the end tag.
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is run again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other value
      // stops after one pass.
      do {
        if (_jspx_meth_tiles_put_0((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6((JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // Called only after all seven puts have finished and none of them asked to skip the page.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool before the early return as well, so it is never left out
    // of the pool.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's "title" attribute to "shipvia.title"; the insert further down supplies
   * its own title, so this value can be overridden when the layout is rendered.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent link is how the put tag finds the enclosing definition it adds its attribute to.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The start tag's result is not used, since a put with a value attribute has no body to run
    // here.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets the "header" attribute of the definition to /header.jsp, following the same lifecycle as
   * the other put methods.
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
   * Sets the definition's "footer" attribute to /footer.jsp; it returns true only when the end tag
   * gives SKIP_PAGE.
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
   * Sets the definition's "leftbar" attribute to /leftbar.jsp, and the handler always goes back to
   * the put pool before returning.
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
   * Sets the definition's default "body" to /fm/shipvia-t.jsp; the insert below puts /fm/fob-t.jsp
   * as the body for this page.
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
   * Sets the "javascript" attribute to /include/empty.jsp, so the layout has a value for it even
   * though this page supplies none of its own.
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
   * Sets the "hidden" attribute to /include/empty.jsp, which is the same page the javascript
   * attribute uses.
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
   * Renders the "standardLayout" definition with two attribute overrides, title "fob.title" and
   * body /fm/fob-t.jsp. For example, the title goes from "shipvia.title" to "fob.title", while
   * header, footer, leftbar, javascript and hidden keep their values from the definition.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // The definition is found by this name, so it has to match the id set when the definition was
    // built.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush set, output written so far is flushed before the layout is inserted, which means
    // the response is committed from here on.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The two overriding puts run only when the start tag allows the body; they have to run before
    // the end tag, which does the insertion.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7((JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8((JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag performs the insertion, and a SKIP_PAGE result is passed up to _jspService as
    // true.
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Puts "title" with the value "fob.title" on the insert tag; its parent is the insert handler
   * and not the definition, so it overrides the title only for this rendering.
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
    _jspx_th_tiles_put_7.setValue("fob.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Puts "body" on the insert tag, so /fm/fob-t.jsp takes the place of the definition's
   * /fm/shipvia-t.jsp as this page's content.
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
    _jspx_th_tiles_put_8.setValue("/fm/fob-t.jsp");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
