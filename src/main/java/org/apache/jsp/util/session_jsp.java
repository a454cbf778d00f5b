/*
 * Serves a page that has no markup of its own: it builds a Tiles layout and then renders it. Each
 * request first runs a definition tag that stores a layout named "standardLayout" over
 * "/layout.jsp" and fills it with seven put tags. It then runs an insert tag that looks that name
 * up and renders it with its own title and body. Tag handlers come from three pools created in
 * _jspInit and released in _jspDestroy, and every helper borrows a handler, drives it through its
 * start and end calls and hands it back. A helper returns true when its tag asks to skip the rest
 * of the page, and each caller returns at once on true, so the stop reaches _jspService.
 */
package org.apache.jsp.util;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class session_jsp extends HttpJspBase
    implements JspSourceDependent
{

  /**
   * Paths of files this page depends on, filled once in the static block and handed out by
   * getDependants so the container can tell when one of them changes.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of DefinitionTag handlers, used only by standardLayoutDefinition.
   */
  private TagHandlerPool _jspx_fp_tiles_definition_page_id;
  /**
   * Pool of PutTag handlers shared by every put helper, both inside the definition and inside the
   * insert; each helper hands its handler back with reuse, so the next helper can get the same
   * instance.
   */
  private TagHandlerPool _jspx_fp_tiles_put_nobody_value_name;
  /**
   * Pool of InsertTag handlers, used only by standardLayoutInsert.
   */
  private TagHandlerPool _jspx_fp_tiles_insert_flush_beanName;

  /**
   * Returns the static list itself, so callers see the single entry added in the static block.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs before any request is served; every helper calls get on these pools directly, so they
   * have to exist before _jspService runs.
   */
  public void _jspInit()
  {
    _jspx_fp_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_fp_tiles_put_nobody_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_fp_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the page is taken out of service, releasing the same three pools that _jspInit
   * created.
   */
  public void _jspDestroy()
  {
    _jspx_fp_tiles_definition_page_id.release();
    _jspx_fp_tiles_put_nobody_value_name.release();
    _jspx_fp_tiles_insert_flush_beanName.release();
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
      // No error page URL, a session, an 8192-character buffer and auto-flush on; session, out and
      // the other implicit objects are then read from this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The definition has to run before the insert, because the insert finds the layout by the
      // name "standardLayout" that the definition stores; a true result means a tag asked to skip
      // the page, so nothing after it runs.
      if (standardLayoutDefinition(_jspx_page_context))
        return;
      if (standardLayoutInsert(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException is the normal way for a tag to end the page early, so it is ignored;
      // any other error first clears what is still buffered and then goes to the page context's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context is handed back
      // whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean standardLayoutDefinition(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The definition sits at the top level of the page, so it gets no parent.
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag)_jspx_fp_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    // The definition's body holds only put tags, and they run only when doStartTag does not return
    // SKIP_BODY.
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      // Each pass adds the seven attributes in this order; the loop ends as soon as doAfterBody
      // returns anything other than EVAL_BODY_AGAIN.
      do {
        if (putTitleInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putBody(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putJavascript(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putHidden(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    // Both branches give the handler back to the pool; they differ only in whether the caller is
    // told to stop the page.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_fp_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  private boolean putTitleInDefinition(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The parent set next links this put to the enclosing definition, which receives the attribute
    // "title" with the value "shipvia.title".
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The put has no body, so the result of doStartTag decides nothing; only doEndTag's result can
    // stop the page.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putHeader(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    // This helper follows the same steps as putTitleInDefinition, with the attribute "header"
    // pointing at "/header.jsp".
    _jspx_th_tiles_put_0.setName("header");
    _jspx_th_tiles_put_0.setValue("/header.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putFooter(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    // Same steps again, with "footer" pointing at "/footer.jsp".
    _jspx_th_tiles_put_0.setName("footer");
    _jspx_th_tiles_put_0.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putLeftbar(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    // Same steps again, with "leftbar" pointing at "/leftbar.jsp".
    _jspx_th_tiles_put_0.setName("leftbar");
    _jspx_th_tiles_put_0.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putBody(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    // The definition's own body page; standardLayoutInsert replaces it for this request.
    _jspx_th_tiles_put_0.setName("body");
    _jspx_th_tiles_put_0.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putJavascript(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    // Both javascript here and hidden in putHidden take "/include/empty.jsp", so every slot the
    // definition declares has a page behind it.
    _jspx_th_tiles_put_0.setName("javascript");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putHidden(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    _jspx_th_tiles_put_0.setName("hidden");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean standardLayoutInsert(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The insert has no parent; setBeanName makes it look up the definition stored under
    // "standardLayout", which only exists once standardLayoutDefinition has run in this request,
    // and setFlush(true) asks for the output to be flushed before the insertion.
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag)_jspx_fp_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // Puts inside the insert override attributes of the looked-up definition for this one
    // insertion: title and body are replaced, and the other five keep the values from the
    // definition.
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (putInsertTitle(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (putInsertBody(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    // A SKIP_PAGE from the end tag travels back to _jspService as true and ends the request there,
    // after the handler is returned to its pool.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_fp_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  private boolean putInsertTitle(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent here is the insert tag, not the definition, so this value applies only to the
    // rendering done by standardLayoutInsert.
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    _jspx_th_tiles_put_0.setName("title");
    // Replaces the definition's "shipvia.title" with "session.title" for this insertion.
    _jspx_th_tiles_put_0.setValue("session.title");
    int evalDoStartTag = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean putInsertBody(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag)_jspx_fp_tiles_put_nobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parent);
    _jspx_th_tiles_put_0.setName("body");
    // This insertion uses "/util/session-t.jsp" in place of the definition's "/fm/shipvia-t.jsp".
    _jspx_th_tiles_put_0.setValue("/util/session-t.jsp");
    int evalDoStartTag = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_fp_tiles_put_nobody_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  static {
    // The list is sized for its single entry and is filled once, when the class loads.
    _jspx_dependants = new java.util.ArrayList<>(1);
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }
}
