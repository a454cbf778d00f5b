/*
 * Serves one page request: it first requires a logged-in operator in the session's SessionInfo
 * bean, and otherwise redirects to the login page. For a logged-in user it records the current URI
 * and any return parameters on that bean, then builds a Tiles definition named "standardLayout"
 * and renders it through an insert tag. _jspService drives the flow by calling
 * defineStandardLayout and then insertStandardLayout. Each of those borrows tag handlers from
 * pools created in _jspInit, runs them, and hands them back. A true result from any helper means a
 * tag asked to skip the rest of the page, and the caller returns at once.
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
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet on the Jasper runtime. The three TagHandlerPool fields are shared by all requests
 * for the servlet's lifetime, between _jspInit and _jspDestroy, while every other piece of state
 * is local to one request.
 */
public final class customerhistoryinquiry_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages that this page depends on, built once in the static block and returned as is by
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two include paths added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  private org.apache.jasper.runtime.TagHandlerPool _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition;
  private org.apache.jasper.runtime.TagHandlerPool _005ftiles_005fput_0026_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName;

  /**
   * Returns the shared static list itself, not a copy, so callers see the same two entries every
   * time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag type and attribute set used below. The put pool serves all nine put
   * helpers, both inside the definition and inside the insert.
   */
  public void _jspInit() {
    _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all three pools. Requests must not run after this point, because every helper relies
   * on the pools for get and reuse.
   */
  public void _jspDestroy() {
    _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition.release();
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.release();
    _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName.release();
  }

  /**
   * Order per request: set up the page context, run the login check, which may redirect and return
   * early, update the session bean, then define and insert the layout.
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


    // Every early return inside this try still reaches the finally block, so the page context is
    // always released.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is created with no error page URL, with a session required, an
      // 8192-character output buffer and autoflush on. Because a session is required, the session
      // used below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// initialize sessionInfo bean that exists for the entire user session
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String sessionIpAddressLoginCheck = request.getRemoteAddr();
String lastUrlLoginCheck = null;
String ipAddressLoginCheck = " ";

if (sessionInfoLoginCheck != null) {
    ipAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();
}
if (ipAddressLoginCheck == null) {
    ipAddressLoginCheck = " ";
}
// The URI has no query string. It is the value saved both for the post-login return and on the
// session bean.
lastUrlLoginCheck = request.getRequestURI();
// Either a missing bean or a bean with no operator counts as not logged in. The operator check
// only runs when the bean is non-null, so it cannot throw.
if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    // Saves the page the user asked for under "lastURI" before the redirect, so the login flow can
    // read it back from the session.
    session.setAttribute("lastURI", lastUrlLoginCheck);
    // Goes to the context-relative login page with logout=true. encodeRedirectURL may add the
    // session id when cookies are not in use, so the stored "lastURI" stays reachable.
    response.sendRedirect(
        response.encodeRedirectURL(
            request.getContextPath() + "/login.jsp?logout=true"));
    // Ends the request without rendering any layout. Only the finally block's release still runs.
    return;
}

// Collects only the return parameters that were actually sent. With neither parameter present, the
// map is empty but still passed on. An empty string value is kept, because only null is filtered
// out.
Map loginCheckMap = new HashMap();
if( request.getParameter("returnUrl") != null ){
    loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
if( request.getParameter("returnPage") != null ){
    loginCheckMap.put("returnPage",request.getParameter("returnPage"));
}


// The URI and the return map are stored together, so a later page can link back with the same
// returnUrl and returnPage that this request carried.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrlLoginCheck,loginCheckMap);
// These four updates run on every request that passes the login check, before any layout output is
// produced.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrlLoginCheck);
sessionInfoLoginCheck.setLastHeartBeat();

      // The definition must be built before the insert, because the insert finds the layout by the
      // id "standardLayout" that defineStandardLayout gives it.
      if( defineStandardLayout(_jspx_page_context))
        return;
      // A true result means a tag asked to skip the page, so nothing after it runs.
      if( insertStandardLayout(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page, so it is swallowed. Any other
      // throwable goes to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away buffered output that has not been flushed yet, so the error handling output
        // is not mixed with half a page. Output already flushed by autoflush, or by the insert's
        // flush, cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context can be null if the failure came before getPageContext returned. In that
        // case the throwable is dropped without output.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Hands the page context back to the factory on every path: a normal end, a redirect, a
      // skipped page or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition "standardLayout" on /layout.jsp with seven attributes. It returns
   * true only if the definition tag or one of its puts asks to skip the page.
   */
  private boolean defineStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    // This id is the name insertStandardLayout later passes as its bean name.
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    // The put steps run only when the tag evaluates its body. They run again each time doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
      do {
        // The puts run in a fixed order: title, header, footer, leftbar, body, javascript, hidden.
        // Each one is added under the definition tag set as its parent.
        if( putDefinition0(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition1(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition2(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition3(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition4(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition5(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        if( putDefinition6(_jspx_th_tiles_005fdefinition_005f0,_jspx_page_context))
          return true;
        // Any result other than EVAL_BODY_AGAIN, such as SKIP_BODY, leaves the loop after one
        // pass.
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exit paths. A handler that is never returned is
    // simply not reused.
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    _005ftiles_005fdefinition_0026_005fput_005fpage_005fname_005fdefinition.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Puts the "title" attribute into the definition. The insert's own title put in putInsert0
   * replaces this value for this page.
   */
  private boolean putDefinition0(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    int _jspx_eval_tiles_005fput_005f0 = _jspx_th_tiles_005fput_005f0.doStartTag();
    // A body-less put does all its work in doStartTag and doEndTag. Only a SKIP_PAGE result from
    // doEndTag is passed up as true.
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Puts the "header" attribute as the /header.jsp path. It uses the same pool and the same
   * skip-page handling as the other puts.
   */
  private boolean putDefinition1(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Puts the "footer" attribute as /footer.jsp.
   */
  private boolean putDefinition2(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Puts the "leftbar" attribute as /leftbar.jsp.
   */
  private boolean putDefinition3(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_005fput_005f3 = _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Puts a default "body" attribute into the definition. putInsert1 replaces it with this page's
   * own body when the layout is inserted.
   */
  private boolean putDefinition4(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_005fput_005f4 = _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Puts the "javascript" attribute. It shares the /include/empty.jsp value with "hidden".
   */
  private boolean putDefinition5(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f5 = _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Puts the "hidden" attribute as /include/empty.jsp. This is the last put, so the definition is
   * complete once this returns.
   */
  private boolean putDefinition6(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f6 = _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Renders the "standardLayout" definition through an insert tag and overrides two of its
   * attributes with this page's values. It returns true only if a tag asks to skip the page.
   */
  private boolean insertStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.taglib.tiles.InsertTag) _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    // Finds the definition by the name under which defineStandardLayout stored it. If the
    // definition step had not run first, there would be nothing to insert.
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // Flushes the output during the insert. After that, the catch block's clearBuffer can no
    // longer remove what was written.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      do {
        // The insert's puts run in order, title first and then body, each time the body is
        // evaluated.
        if( putInsert0(_jspx_th_tiles_005finsert_005f0,_jspx_page_context))
          return true;
        if( putInsert1(_jspx_th_tiles_005finsert_005f0,_jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The insert handler goes back to its own pool, whether or not the page is being skipped.
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005ftiles_005finsert_0026_005fpage_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Sets the title for this page. It replaces the "title" value put into the definition by
   * putDefinition0.
   */
  private boolean putInsert0(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("sa.customerhistoryinquiry.title");
    int _jspx_eval_tiles_005fput_005f7 = _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Sets this page's body to /sa/customerhistoryinquiry-t.jsp. It replaces the default body from
   * putDefinition4, so this is the content that actually renders inside the layout.
   */
  private boolean putInsert1(JspTag  _jspx_specialBase,javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag) _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_specialBase);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setValue("/sa/customerhistoryinquiry-t.jsp");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }
}
