/*
 * Serves the item unit page: it first checks that the session holds a logged-in operator, and
 * redirects to the login page when it does not. It then records this request on the session's
 * SessionInfo and renders through Tiles. Rendering registers a "standardLayout" definition around
 * /layout.jsp with seven named parts, then inserts that definition with its own title and body.
 * Every tag handler is borrowed from one of three pools built in _jspInit and handed back after
 * use. A helper that returns true means a tag asked to skip the rest of the page, so each caller
 * returns at once.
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
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public final class itemunit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages this servlet depends on. They are reported through getDependants so the container can
   * tell when an included page has changed.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 2 matches the two entries added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one pool per tag kind and attribute set. The put pool serves all nine put uses, seven
   * under the definition and two under the insert.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert_flush_beanName;

  /**
   * This must run before any request, because every handle method calls get on these fields, which
   * stay null until here.
   */
  public void _jspInit() {
    _jspx_tagPool_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns pooled handlers to the pools. After this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_put_value_name_nobody.release();
    _jspx_tagPool_definition_page_id.release();
    _jspx_tagPool_insert_flush_beanName.release();
  }

  /**
   * Control runs login check, then session bookkeeping, then the definition, then the insert. The
   * finally block releases the page context on every path, including the early redirect return.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Takes no error page URL and requires a session, so getSession below returns a session.
      // Output uses an 8192-character buffer with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original writer is kept so the catch block can clear its buffer even if out has been
      // reassigned.
      _jspx_out = out;

      // get session information
      SessionInfo loginCheckSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String loginCheckOldIpAddress = null;
      if (loginCheckSessionInfo != null)
          loginCheckOldIpAddress = loginCheckSessionInfo.getIpAddress();

      if (loginCheckOldIpAddress == null)
          loginCheckOldIpAddress = " ";

      // The URI is captured once and reused both for the redirect bookkeeping and for the
      // SessionInfo updates below.
      String loginCheckServletUri = request.getRequestURI();

      // if operator not logged in, redirect to login page
      if ((loginCheckSessionInfo == null) || (loginCheckSessionInfo.getOperator() == null)) {
        //return to default login page with logout flag true
        session.setAttribute("lastURI", loginCheckServletUri);
        // lastURI is stored before redirecting so the session keeps the page that was asked for.
        // encodeRedirectURL can add the session id when cookies are off. The return stops any
        // layout from rendering.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // Only parameters actually present go into the map, so a request with neither passes an
      // empty map. For example, ?returnPage=list gives {returnPage=list}.
      Map loginCheckReturnMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckReturnMap.put("returnUrl", request.getParameter("returnUrl"));
	  }
      if (request.getParameter("returnPage") != null) {
    	loginCheckReturnMap.put("returnPage", request.getParameter("returnPage"));
      }

      // store this page as last URL
      loginCheckSessionInfo.setLastMySessionUrl(loginCheckServletUri, loginCheckReturnMap);

      // reset the session time out
      loginCheckSessionInfo.setLastActivity();
      // These three updates happen on every successful page view.
      loginCheckSessionInfo.setLastURI(loginCheckServletUri);
      loginCheckSessionInfo.setLastHeartBeat();


      // The definition must be registered before the insert runs, because the insert finds
      // "standardLayout" by bean name.
      if (handleDefinitionTag(_jspx_page_context))
        return;
      if (handleInsertTag(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException only means a tag ended the page, so it is dropped silently. For any
      // other throwable, buffered output is discarded so partial page content is not mixed with
      // the error handling. The throwable is then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the "standardLayout" definition over /layout.jsp with no parent tag. The body loop
   * calls each put helper in turn, then repeats while doAfterBody returns EVAL_BODY_AGAIN. It
   * returns true only when a nested put or the definition's own doEndTag returns SKIP_PAGE.
   */
  private boolean handleDefinitionTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    DefinitionTag _jspx_th_definition_0 = (DefinitionTag)_jspx_tagPool_definition_page_id.get(DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_definition_0.setParent(null);
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        // Each put is parented to the definition tag so its name/value pair is added to that
        // definition.
        if (handlePutTitle(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutHeader(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutFooter(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutLeftbar(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutBody(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutJavascript(_jspx_th_definition_0, _jspx_page_context))
          return true;
        if (handlePutHidden(_jspx_th_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the SKIP_PAGE path and the normal path.
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_definition_page_id.reuse(_jspx_th_definition_0);
      return true;
    }
    _jspx_tagPool_definition_page_id.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Adds the "title" part to the definition with the string "shipvia.title". The put has no body,
   * so the doStartTag result is ignored and only doEndTag decides whether to stop the page.
   */
  private boolean handlePutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_0 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_0.setName("title");
    _jspx_th_put_0.setValue("shipvia.title");
    _jspx_th_put_0.doStartTag();
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
    return false;
  }

  /**
   * Adds the "header" part, pointing at /header.jsp, following the same get, set, doEndTag and
   * reuse order as the other put helpers.
   */
  private boolean handlePutHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_1 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_1.setName("header");
    _jspx_th_put_1.setValue("/header.jsp");
    _jspx_th_put_1.doStartTag();
    if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
    return false;
  }

  /**
   * Adds the "footer" part, pointing at /footer.jsp.
   */
  private boolean handlePutFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_2 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_2.setName("footer");
    _jspx_th_put_2.setValue("/footer.jsp");
    _jspx_th_put_2.doStartTag();
    if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_2);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_2);
    return false;
  }

  /**
   * Adds the "leftbar" part, pointing at /leftbar.jsp.
   */
  private boolean handlePutLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_3 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_3.setName("leftbar");
    _jspx_th_put_3.setValue("/leftbar.jsp");
    _jspx_th_put_3.doStartTag();
    if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_3);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_3);
    return false;
  }

  /**
   * Adds the definition's "body" part, /fm/shipvia-t.jsp. The insert below supplies its own body
   * value for this page.
   */
  private boolean handlePutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_4 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_4.setName("body");
    _jspx_th_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_put_4.doStartTag();
    if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
    return false;
  }

  /**
   * Adds the "javascript" part. It points at /include/empty.jsp, the same page used for "hidden".
   */
  private boolean handlePutJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_5 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_5.setName("javascript");
    _jspx_th_put_5.setValue("/include/empty.jsp");
    _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_5);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_5);
    return false;
  }

  /**
   * Adds the "hidden" part, also /include/empty.jsp. It is the last put in the definition's body
   * loop.
   */
  private boolean handlePutHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_6 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_definition_0);
    _jspx_th_put_6.setName("hidden");
    _jspx_th_put_6.setValue("/include/empty.jsp");
    _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_6);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_6);
    return false;
  }

  /**
   * Inserts the "standardLayout" definition registered earlier, with flush set to true. The body
   * loop supplies a title and a body through nested puts. It returns true when a nested put or the
   * insert's doEndTag returns SKIP_PAGE, which makes _jspService return.
   */
  private boolean handleInsertTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InsertTag _jspx_th_insert_0 = (InsertTag)_jspx_tagPool_insert_flush_beanName.get(InsertTag.class);
    _jspx_th_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_insert_0.setParent(null);
    _jspx_th_insert_0.setBeanName("standardLayout");
    // Flush true makes the insert flush the page writer before including content.
    _jspx_th_insert_0.setFlush(true);
    int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
    if (_jspx_eval_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        if (handleInsertTitle(_jspx_th_insert_0, _jspx_page_context))
          return true;
        if (handleInsertBody(_jspx_th_insert_0, _jspx_page_context))
          return true;
        // The body repeats only if the insert asks for EVAL_BODY_AGAIN. Otherwise the loop ends
        // after one pass.
        int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_insert_0);
      return true;
    }
    _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_insert_0);
    return false;
  }

  /**
   * Puts the title value "itemUnit.title" on the insert tag. Its parent is the insert, not the
   * definition, so the value applies to this insertion.
   */
  private boolean handleInsertTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_0 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_insert_0);
    _jspx_th_put_0.setName("title");
    // This differs from the definition's "shipvia.title". The insert carries this value for this
    // page.
    _jspx_th_put_0.setValue("itemUnit.title");
    _jspx_th_put_0.doStartTag();
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
    return false;
  }

  /**
   * Puts the page body /fm/itemunit-t.jsp on the insert, parented to the insert tag. The handler
   * goes back to the shared put pool on both return paths.
   */
  private boolean handleInsertBody(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_put_1 = (PutTag)_jspx_tagPool_put_value_name_nobody.get(PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_insert_0);
    _jspx_th_put_1.setName("body");
    // This is the item unit body shown inside the layout, in place of the definition's shipvia
    // body.
    _jspx_th_put_1.setValue("/fm/itemunit-t.jsp");
    _jspx_th_put_1.doStartTag();
    if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
      return true;
    }
    _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
    return false;
  }
}
