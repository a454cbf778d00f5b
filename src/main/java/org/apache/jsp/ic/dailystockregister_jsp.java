/*
 * Serves the Daily Stock Register screen: it requires a logged-in operator in the session, records
 * the current request in that session, then renders through Struts Tiles. _jspService runs the
 * login check inline. It then calls the definition method, which builds a "standardLayout"
 * definition from seven put tags, and the insert method, which renders that definition with two
 * puts of its own. Each tag method borrows a handler from one of three pools created in _jspInit
 * and returns it with reuse on every normal exit. Each returns true when a tag asks to skip the
 * rest of the page, and every caller then stops at once.
 */
package org.apache.jsp.ic;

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

/** Root page for the Daily Stock Register screen. Checks the session,
saves the current URL, then defines and inserts the standard layout. */
public final class dailystockregister_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two pages included into this one; getDependants hands this same list to the
   * runtime, so it is built once in the static block and never changed.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates one pool per tag class in use; this must happen before any request is served, because
   * every tag method takes its handler from these fields.
   */
  public void _jspInit() {
    tilesDefinitionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesPutPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    tilesInsertPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the page is taken out of service; no tag method may run after
   * this.
   */
  public void _jspDestroy() {
    tilesDefinitionPool.release();
    tilesPutPool.release();
    tilesInsertPool.release();
  }

  /**
   * Handles one request in order: set up the page context, enforce login, update session tracking,
   * then define and insert the layout. Any throwable other than SkipPageException goes to the page
   * context's error handling.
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
      // Arguments mean no error page, a session is required, an 8192-byte output buffer and
      // auto-flush; because a session is required, the session read from the context below is
      // expected to be non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    	// A session that never logged in has no "sessionInfo" attribute, so this is null; the
    	// check below treats that the same as a missing operator.
    	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    	java.lang.String remoteAddrLoginCheck = request.getRemoteAddr();
         
         java.lang.String headerIpAddress = sessionInfoLoginCheck != null ? sessionInfoLoginCheck.getIpAddress() : null;
      if (headerIpAddress == null)
     {
       headerIpAddress = " " ;
     }
        
      // getRequestURI gives the path only, without the query string; the same value is saved for
      // the return after login and passed to SessionInfo below.
      String lastURILoginCheck = request.getRequestURI();
      // Either no SessionInfo or one without an operator counts as not logged in. The URI is
      // stored under "lastURI", the browser is sent to login.jsp with logout=true, and nothing is
      // rendered; the finally block still releases the page context after this return.
      if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
          session.setAttribute("lastURI", lastURILoginCheck);
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +"/login.jsp?logout=true"));
          return;
      }
      // Only returnUrl and returnPage are carried over, and only when present. For
      // ?returnUrl=a&x=1 the map holds just returnUrl=a; with neither parameter it stays empty.
      Map myParams = new HashMap();

      if (request.getParameter("returnUrl") != null)
      {
        myParams.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null)
      {
        myParams.put("returnPage", request.getParameter("returnPage"));
      }
      // Reached only with a non-null SessionInfo that has an operator, so these calls never run
      // against a missing session object; the URI and map go in together, followed by the
      // activity, URI and heartbeat setters.
      sessionInfoLoginCheck.setLastMySessionUrl(lastURILoginCheck, myParams);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastURILoginCheck);
      sessionInfoLoginCheck.setLastHeartBeat(); 

    // Order matters: the definition must exist before the insert looks it up by the name
    // "standardLayout". A true result means some tag returned SKIP_PAGE, so the rest of the page
    // is abandoned.
    if ( _jspx_meth_tiles_definition_0(_jspx_page_context) ) return; 
    if ( _jspx_meth_tiles_insert_0(_jspx_page_context) ) return; 


    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed. For anything else, buffered
      // output still held is discarded so the error response does not carry half a page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An unbuffered writer reports a size of 0 and has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect, early returns and exceptions, and gives
      // the page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Handler pools are shared across requests; each tag method borrows one handler and hands it
   * back with reuse before it returns normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool tilesDefinitionPool;
  private org.apache.jasper.runtime.TagHandlerPool tilesPutPool;

  private org.apache.jasper.runtime.TagHandlerPool tilesInsertPool;

  /**
   * Runs the definition tag with id "standardLayout" and page "/layout.jsp". Its body is the seven
   * put methods, which fill in title, header, footer, leftbar, body, javascript and hidden.
   * Returns true only when the definition or one of its puts asked to skip the page.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) tilesDefinitionPool
            .get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0
            .doStartTag();
    // The body runs only when doStartTag allows it. Each pass applies all seven puts, and another
    // pass happens only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // Each put gets this definition tag as its parent, which is how its attribute is attached
        // to this definition and not to some other tag.
        if (_jspx_meth_tiles_put_0((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6((JspTag) _jspx_th_tiles_definition_0,
                _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to its pool before true is reported, so both
    // exits leave the pool balanced.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      tilesDefinitionPool.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    tilesDefinitionPool.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Attaches attribute "title" with value "shipvia.title" to the enclosing definition. Every put
   * method below follows the same steps: get, configure, start, end, reuse. It returns true only
   * when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same steps as put_0, binding "header" to "/header.jsp" on the definition.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Same steps, binding "footer" to "/footer.jsp" on the definition.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Same steps, binding "leftbar" to "/leftbar.jsp" on the definition.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Binds "body" to "/fm/shipvia-t.jsp" in the definition; the insert method supplies its own
   * "body" for this screen.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Binds "javascript" to "/include/empty.jsp" on the definition.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Binds "hidden" to the same "/include/empty.jsp" page as "javascript".
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders the stored "standardLayout" definition with put_7 and put_8 as its body. It relies on
   * the definition method having run first in this request, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) tilesInsertPool
            .get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // The definition is looked up by name, so this string must match the id set in the definition
    // method; renaming one means renaming the other.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Output is flushed when the layout is included. After that, the error handler's clearBuffer
    // can only drop what was written since, not what the client already received.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Puts nested in the insert apply to this rendering only. They give the title and body of
        // this screen in place of the definition's values of the same names.
        if (_jspx_meth_tiles_put_7((JspTag) _jspx_th_tiles_insert_0,
                _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8((JspTag) _jspx_th_tiles_insert_0,
                _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the definition method, the handler goes back to the pool on both the SKIP_PAGE path
    // and the normal path.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      tilesInsertPool.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    tilesInsertPool.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Sets "title" to "ic.dailyStockRegister.title" with the insert tag as parent, so it applies to
   * this insertion only.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("ic.dailyStockRegister.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Sets "body" to "/ic/dailystockregister-t.jsp" with the insert tag as parent, replacing the
   * definition's body for this screen.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) tilesPutPool
            .get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setValue("/ic/dailystockregister-t.jsp");
    _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      tilesPutPool.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    tilesPutPool.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
