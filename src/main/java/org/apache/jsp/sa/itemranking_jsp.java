/*
 * Serves the item ranking page. Each request first needs a session whose SessionInfo has an
 * operator; otherwise it is redirected to the login page. It then renders a Tiles layout.
 * _jspService runs the login check, then _jspx_meth_definition_0, which registers the
 * "standardLayout" definition built from /layout.jsp and seven put attributes, then inserts that
 * definition with two puts of its own for this page's title and body. Tag handlers come from three
 * pools set up in _jspInit and released in _jspDestroy. Every helper returns true when a tag asks
 * to skip the rest of the page, and that true is passed straight up so _jspService returns at
 * once.
 */
package org.apache.jsp.sa;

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

/**
 * One instance serves concurrent requests, so all per-request state lives in _jspService locals;
 * the only fields are the dependency list and the shared tag pools.
 */
public final class itemranking_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages that this page's content depends on, reported to the container through
   * getDependants; filled once in the static block and never changed afterwards.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Each pool holds tag handler instances for reuse across requests: a use takes one with get and
   * hands it back with reuse on every normal exit path, whether or not the page is skipped.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools are built from this servlet's config during initialization, so they exist before
   * _jspService, which assumes they are non-null, handles any request.
   */
  public void _jspInit() {
    _jspx_tagPool_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releasing the pools lets them discard their pooled handlers; no request may use the pools
   * after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_definition.release();
    _jspx_tagPool_put.release();
    _jspx_tagPool_insert.release();
  }

  /**
   * Returns without writing anything when the login check redirects or a tag skips the page. Any
   * throwable other than SkipPageException is cleared from the buffer and handed to the page
   * context's error handling rather than rethrown.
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
      // The arguments mean: no error page URL, a session is required (so getSession below is never
      // null), an 8192-character output buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        					null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// A missing sessionInfo attribute and one whose operator is null are treated alike below: both
	// lead to the login redirect.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String remoteIpAddress = request.getRemoteAddr();
	String sessionIpAddress = null;
	if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	if (sessionIpAddress == null) sessionIpAddress = " ";
    // getRequestURI includes the context path but not the query string, so a request to
    // .../sa/itemranking.jsp?x=1 yields only the path part.
    String lastUrl = request.getRequestURI();

    // without a logged-in operator, remember the page and go to the login page
    if ((sessionInfoLoginCheck == null) 
          || (sessionInfoLoginCheck.getOperator()== null)
	  ) {
      // Stored before redirecting so a later login can return to this page; only the path is kept,
      // and any query parameters are lost.
      session.setAttribute("lastURI", lastUrl);
      // The target is built from the context path so it stays correct under any deployment prefix,
      // and encodeRedirectURL may append the session id when cookies are off. The return that
      // follows stops all rendering, so no layout output is produced for a request without an
      // operator.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    } else {
      // Only the return parameters that are actually present go into the map; with neither
      // present, an empty map is passed, never null.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",  (request.getParameter("returnUrl")));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }

      // Runs on every request that passes the check, before any layout output, so the session's
      // record of the last URL and activity reflects this page even if rendering later fails.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }

      // The definition must run first: it stores "standardLayout" as a page bean, and the insert
      // below finds it by that bean name. A true result means a tag skipped the page, so nothing
      // further is rendered.
      if (_jspx_meth_definition_0(_jspx_page_context))
        return;
      //  insert
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_insert_0.setParent(null);
      // Refers to the bean registered by _jspx_meth_definition_0; renaming either side alone
      // breaks the lookup.
      _jspx_th_insert_0.setBeanName("standardLayout");
      // Flushes the output written so far before the layout is included.
      _jspx_th_insert_0.setFlush(true);
      int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
      // The body holding the two overriding puts runs only when doStartTag does not return
      // SKIP_BODY, and it repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // These puts give the insert its own title and body in place of the definition's. The
          // other five definition attributes (header, footer, leftbar, javascript, hidden) are
          // kept.
          if (_jspx_meth_put_5(_jspx_th_insert_0, _jspx_page_context))
            return;
          if (_jspx_meth_put_6(_jspx_th_insert_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both branches; only SKIP_PAGE ends the method early.
      if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_insert.reuse(_jspx_th_insert_0);
        return;
      }
      _jspx_tagPool_insert.reuse(_jspx_th_insert_0);
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed silently. Any other failure
      // discards buffered, unsent output so the error handling starts from an empty buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure happened before the page context existed, nothing handles it and the
        // method simply returns.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the redirect return, so the page context obtained above is
      // always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Returns true only when one of the seven puts or the definition's end tag asks to skip the rest
   * of the page; false means the definition is registered and rendering may continue.
   */
  private boolean _jspx_meth_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_definition_0.setParent(null);
    // The id is the name under which the definition becomes available; the insert in _jspService
    // depends on it.
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each put adds one attribute to this definition as its parent tag. put_5 and put_6 are
        // absent here because they belong to the insert.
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
        if (_jspx_meth_put_7(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_put_8(_jspx_th_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A definition that ends with SKIP_PAGE still returns its handler to the pool before telling
    // the caller to stop.
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_definition.reuse(_jspx_th_definition_0);
      return true;
    }
    _jspx_tagPool_definition.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Each put helper follows one pattern. It takes a PutTag, attaches it to the given parent, sets
   * a name and value, runs the start and end tag, and returns the handler to the pool. It reports
   * true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_put_0(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    _jspx_th_put_0.setParent((Tag) _jspx_th_definition_0);
    _jspx_th_put_0.setName("title");
    // The value is passed through unchanged as a string; at insert time, put_5 replaces this
    // title.
    _jspx_th_put_0.setValue("shipvia.title");
    int _jspx_eval_put_0 = _jspx_th_put_0.doStartTag();
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_0);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_0);
    return false;
  }

  private boolean _jspx_meth_put_1(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((Tag) _jspx_th_definition_0);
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

  private boolean _jspx_meth_put_2(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((Tag) _jspx_th_definition_0);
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

  private boolean _jspx_meth_put_3(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((Tag) _jspx_th_definition_0);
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

  private boolean _jspx_meth_put_4(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((Tag) _jspx_th_definition_0);
    _jspx_th_put_4.setName("body");
    // Default body for the definition; put_6 supplies the body actually used by the insert.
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
   * The javascript and hidden attributes both point at the same include, so the layout always
   * receives a value for each of them.
   */
  private boolean _jspx_meth_put_7(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_7.setPageContext(_jspx_page_context);
    _jspx_th_put_7.setParent((Tag) _jspx_th_definition_0);
    _jspx_th_put_7.setName("javascript");
    _jspx_th_put_7.setValue("/include/empty.jsp");
    int _jspx_eval_put_7 = _jspx_th_put_7.doStartTag();
    if (_jspx_th_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_7);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_7);
    return false;
  }

  private boolean _jspx_meth_put_8(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_8.setPageContext(_jspx_page_context);
    _jspx_th_put_8.setParent((Tag) _jspx_th_definition_0);
    _jspx_th_put_8.setName("hidden");
    _jspx_th_put_8.setValue("/include/empty.jsp");
    int _jspx_eval_put_8 = _jspx_th_put_8.doStartTag();
    if (_jspx_th_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_8);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_8);
    return false;
  }

  /**
   * Parented by the insert tag rather than the definition, so this title applies only to this
   * insertion of standardLayout.
   */
  private boolean _jspx_meth_put_5(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((Tag) _jspx_th_insert_0);
    _jspx_th_put_5.setName("title");
    _jspx_th_put_5.setValue("sa.itemRanking.title");
    int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_5);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_5);
    return false;
  }

  private boolean _jspx_meth_put_6(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((Tag) _jspx_th_insert_0);
    _jspx_th_put_6.setName("body");
    // The page that renders this screen's content in the layout's body slot, replacing the
    // definition's default body.
    _jspx_th_put_6.setValue("/sa/itemranking-t.jsp");
    int _jspx_eval_put_6 = _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put.reuse(_jspx_th_put_6);
      return true;
    }
    _jspx_tagPool_put.reuse(_jspx_th_put_6);
    return false;
  }
}
