/*
 * Serves a page that first checks the session for a logged-in operator and, if there is none,
 * stores the requested URI and redirects to the login page. Otherwise it records the request in
 * the SessionInfo object and renders through Struts Tiles. _jspService does the session work, then
 * calls the definition method, which builds a layout named standardLayout from /layout.jsp and six
 * named parts. It then calls the insert method, which renders that layout with title and body
 * values of its own. Tag handlers come from three pools that _jspInit creates and _jspDestroy
 * releases.
 */
package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the fm/shipvia page; the container calls _jspInit once, _jspService per request and
 * _jspDestroy at shutdown, so the pools are set for every request.
 */
public final class shipvia_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the included pages this page depends on, so the container can tell when a change to one
   * of them affects this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, as JspSourceDependent requires.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type and attribute set; get hands out a handler and reuse returns it, so each
   * handler must be given back on every exit path of the method that took it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

  /**
   * Must run before any request, because the tag methods call get on these pools without a null
   * check.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler; no request may be in progress once this has run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_name_value.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

  /**
   * Request flow: set up the page context, check the session, then either redirect to login or
   * update SessionInfo and render the two Tiles tags in order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context_nested = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on; since a session is required, getSession below returns a session and
      // session.getAttribute cannot fail on null.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context_nested = _jspx_page_context;
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Keeps the original writer so the catch block can reset out to it before clearing the
      // buffer.
      _jspx_out = out;

      // Let's get session info first
 
        SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfo != null) {
           sessionIpAddress = sessionInfo.getIpAddress();
        }
        // A null IP from either a missing SessionInfo or a missing address both end up as a single
        // space.
        if (sessionIpAddress == null) {
           sessionIpAddress = " ";  // make it not null
        }

        // The same request URI is stored both on the redirect path and in the SessionInfo updates
        // below.
        String urlReq = request.getRequestURI();
        
        // If there is no operator in the session

        if ((sessionInfo == null) || (sessionInfo.getOperator() == null))
        {
          // With no SessionInfo, or one without an operator, the URI goes into the session under
          // lastURI before the redirect.
          session.setAttribute("lastURI", urlReq);
          // The login URL is built from the context path and passed through encodeRedirectURL so
          // URL-based session tracking still works.
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
          // Returns before any Tiles tag runs, so nothing is rendered; the finally block still
          // releases the page context.
          return;
        }
        else
        {
           // Only parameters that are present get put in the map, so a request with neither
           // returnUrl nor returnPage passes an empty map.
           java.util.Map map = new java.util.HashMap(); 
           if (request.getParameter("returnUrl") != null)         
              map.put("returnUrl", request.getParameter("returnUrl"));    
           if (request.getParameter("returnPage") != null)
              map.put("returnPage", request.getParameter("returnPage"));

           // With an operator present, SessionInfo gets the URI plus the return parameters, then
           // the activity, last-URI and heartbeat updates, on every request to this page.
           sessionInfo.setLastMySessionUrl(urlReq, map);
           sessionInfo.setLastActivity();
           sessionInfo.setLastURI(urlReq);
           sessionInfo.setLastHeartBeat();
        }


      // The definition must run before the insert, because the insert finds the layout by the id
      // standardLayout that the definition creates; a true result means a tag asked to skip the
      // page, so the rest is not run.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      if (_jspx_meth_tiles_insert_1(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error clears whatever is buffered, when
      // there is a buffer, and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the redirect return and the catch path, so the page context
      // is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition from /layout.jsp and fills it through the nested put
   * methods; returns true only when the definition or a nested put returns SKIP_PAGE from
   * doEndTag.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // This id is the name that the insert's beanName refers to, so the two must match.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The body, which is the six puts, runs once and then again only while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      // If a nested put returns true, this method returns at once without calling doEndTag or
      // giving this handler back to its pool.
      do {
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
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both outcomes; only the return value differs.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
     _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the title attribute to its parent tag; like every put here it has no body, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    // The parent link is how the put reaches the enclosing definition or insert tag that receives
    // the attribute.
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_2.setName("title");
    _jspx_th_tiles_put_2.setValue("shipvia.title");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_2);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds the header attribute, pointing at /header.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_3.setName("header");
    _jspx_th_tiles_put_3.setValue("/header.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_3);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Adds the footer attribute, pointing at /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_4.setName("footer");
    _jspx_th_tiles_put_4.setValue("/footer.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_4);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Adds the leftbar attribute, pointing at /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_5.setName("leftbar");
    _jspx_th_tiles_put_5.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_5);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Adds the body attribute, pointing at /fm/shipvia-t.jsp.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_6.setName("body");
    _jspx_th_tiles_put_6.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_6);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Adds the javascript attribute, pointing at /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_7.setName("javascript");
    _jspx_th_tiles_put_7.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_7);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Adds the hidden attribute, pointing at /include/empty.jsp, the same page as javascript.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_8.setName("hidden");
    _jspx_th_tiles_put_8.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_8);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Renders the standardLayout definition; its nested puts give the layout a title and a body for
   * this rendering, alongside the attributes the definition set. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_insert_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_1 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_1.setParent(null);
    _jspx_th_tiles_insert_1.setBeanName("standardLayout");
    // With flush set, the tag flushes the output before the included content is written.
    _jspx_th_tiles_insert_1.setFlush(true);
    int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
    if (_jspx_eval_tiles_insert_1 != Tag.SKIP_BODY) {
      // If a nested put returns true, this method returns without calling doEndTag or giving this
      // handler back to its pool.
      do {
        if (_jspx_meth_tiles_put_9(_jspx_th_tiles_insert_1, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_10(_jspx_th_tiles_insert_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_1);
      return true;
    }
     _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_1);
    return false;
  }

  /**
   * Adds a title attribute to the insert tag, using its own string value.
   */
  private boolean _jspx_meth_tiles_put_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_9 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_9.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_9.setName("title");
    _jspx_th_tiles_put_9.setValue("shipVia.title");
    _jspx_th_tiles_put_9.doStartTag();
    if (_jspx_th_tiles_put_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_9);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  /**
   * Adds a body attribute to the insert tag, pointing at the same /fm/shipvia-t.jsp page as the
   * definition's body.
   */
  private boolean _jspx_meth_tiles_put_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_10 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_name_value.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_10.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_10.setParent((Tag) _jspx_parent);
    _jspx_th_tiles_put_10.setName("body");
    _jspx_th_tiles_put_10.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_10.doStartTag();
    if (_jspx_th_tiles_put_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_10);
      return true;
    }
     _jspx_tagPool_tiles_put_name_value.reuse(_jspx_th_tiles_put_10);
    return false;
  }
}
