/*
 * Serves one page request: if the session holds no SessionInfo, or one without an operator, it
 * stores the requested URI under "lastURI" in the session and redirects to the login page.
 * Otherwise it records the URL, up to two return parameters and activity marks on the SessionInfo,
 * then renders through Tiles. _jspx_meth_tiles_definition_0_0 builds a definition "standardLayout"
 * on /layout.jsp with seven named attributes, and _jspx_meth_tiles_insert_0_0 inserts it while
 * overriding "title" and "body". Tag handlers come from three pools created in _jspInit and
 * released in _jspDestroy. Each helper borrows a handler, configures and runs it, then returns it
 * to its pool; a true result means a tag ended the page and everything after it is skipped.
 */
package org.apache.jsp.fm;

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

/**
 * Only the three tag pools and the static dependants list live in fields, so nothing here carries
 * data from one request to the next.
 */
public final class commondefault_jsp
  extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page relies on, reported through getDependants so the
   * container can watch those files for changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two paths added just below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, so every caller sees the same object.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool of DefinitionTag handlers, used only by _jspx_meth_tiles_definition_0_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
  /**
   * Pool of PutTag handlers shared by all nine put helpers, both under the definition and under
   * the insert.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
  /**
   * Pool of InsertTag handlers, used only by _jspx_meth_tiles_insert_0_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

  /**
   * Every helper calls get on these three fields, so they must be set here before the first
   * _jspService call, or the first tag would fail with a NullPointerException.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no helper may run after this, because the pools are
   * not recreated here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
  }

  /**
   * Runs the login check and the session bookkeeping first, and then the two Tiles steps in fixed
   * order, since the insert looks up the bean that the definition step registers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Everything starts as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any output is produced.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush; because a
      // session is required, getSession below returns a session, so the getAttribute call on it
      // can proceed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear it even if out is reassigned.
      _jspx_out = out;

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;  
	    
  // The cast gives null when no "sessionInfo" attribute exists, for example on a first visit
  // before login.
  sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  String thisUri, ip = null;
  thisUri = request.getRemoteAddr();
  // ip ends up as a single space whenever there is no SessionInfo or it returns no address.
  if (sessionInfo != null) ip = sessionInfo.getIpAddress();
  if (ip == null){
  	ip = " ";
  }

  //get uri from request
  thisUri = request.getRequestURI();
  
  // A missing SessionInfo and a SessionInfo without an operator are treated the same. Example: a
  // request to /app/fm/commondefault.jsp in context /app sets lastURI to
  // "/app/fm/commondefault.jsp" and redirects to "/app/login.jsp?logout=true", possibly with a
  // session id added by encodeRedirectURL.
  if (sessionInfo == null || sessionInfo.getOperator() == null) 
  {
  	//go to the login page
  	session.setAttribute("lastURI", thisUri);
  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()
  		+ "/login.jsp?logout=true"));
  	// Returns before any Tiles output; the finally block still releases the page context.
  	return;
  }
  
  // getRequestURI excludes the query string, so thisUri never carries parameters; they travel only
  // in the map below.
  // Only returnUrl and returnPage are copied, and only when present. Example: "?returnUrl=a&x=b"
  // gives {returnUrl=a}, and a request with neither gives an empty map.
  Map parameters = new HashMap();
  if (request.getParameter("returnUrl") != null) {
		parameters.put("returnUrl", request.getParameter("returnUrl"));
	}
  if (request.getParameter("returnPage") != null) {
		parameters.put("returnPage", request.getParameter("returnPage"));
	}
  // The SessionInfo is updated before any tag runs, so these updates stay in place even if
  // rendering later throws.
  sessionInfo.setLastMySessionUrl(thisUri, parameters);
  sessionInfo.setLastActivity();
  sessionInfo.setLastURI(thisUri);
  sessionInfo.setLastHeartBeat();
  
      // *** This code defines the standard layout tile
      if (_jspx_meth_tiles_definition_0_0(_jspx_page_context))
        return;
      // **BEGIN******************************************
      // *** This code inserts the standard layout tile
      if (_jspx_meth_tiles_insert_0_0(_jspx_page_context))
        return;
      // *** This code inserts the standard layout tile
      // **END********************************************
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page normally, so it is dropped without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered partial output so it is not sent ahead of the error handling; an
        // unbuffered writer (size 0) has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Error handling runs only when a page context was obtained; if getPageContext itself
        // failed, nothing reaches it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the login redirect and a SKIP_PAGE return, so the page
      // context is always handed back to the factory when one was created.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true only when the definition or one of its puts returns SKIP_PAGE from doEndTag,
   * which makes _jspService stop before the insert.
   */
  private boolean _jspx_meth_tiles_definition_0_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in another.
    _jspx_th_tiles_definition_0_0.setParent(null);
    // The id "standardLayout" is the key the insert step later passes to setBeanName; both must
    // change together.
    _jspx_th_tiles_definition_0_0.setId("standardLayout");
    _jspx_th_tiles_definition_0_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0_0 = _jspx_th_tiles_definition_0_0.doStartTag();
    // The seven puts run only when doStartTag asks for its body; each one passes this definition
    // as its parent, which receives the attribute.
    if (_jspx_eval_tiles_definition_0_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The puts are repeated for as long as doAfterBody returns EVAL_BODY_AGAIN; any other value
      // ends the loop after one pass.
      do {
        // tiles:put
        if (_jspx_meth_tiles_put_0_0((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_1((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_2((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_3((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_4((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_5((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_0_6((JspTag) _jspx_th_tiles_definition_0_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the SKIP_PAGE path and the normal path, just
    // before the method returns.
    if (_jspx_th_tiles_definition_0_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0_0);
    return false;
  }

  /**
   * Sets "title" to "shipvia.title". A put has no body, so the doStartTag result is kept but never
   * checked; only doEndTag decides whether the page stops.
   */
  private boolean _jspx_meth_tiles_put_0_0(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing definition, passed in as a JspTag and cast back to Tag.
    _jspx_th_tiles_put_0_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_0.setName("title");
    _jspx_th_tiles_put_0_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0_0 = _jspx_th_tiles_put_0_0.doStartTag();
    if (_jspx_th_tiles_put_0_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler is returned to the shared put pool before the method reports SKIP_PAGE, the
      // same as on the normal path.
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_0);
    return false;
  }

  /**
   * Sets "header" to /header.jsp on the definition, following the same lifecycle as the "title"
   * put.
   */
  private boolean _jspx_meth_tiles_put_0_1(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_1.setName("header");
    _jspx_th_tiles_put_0_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_0_1 = _jspx_th_tiles_put_0_1.doStartTag();
    if (_jspx_th_tiles_put_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_1);
    return false;
  }

  /**
   * Sets "footer" to /footer.jsp on the definition.
   */
  private boolean _jspx_meth_tiles_put_0_2(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_2.setName("footer");
    _jspx_th_tiles_put_0_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_0_2 = _jspx_th_tiles_put_0_2.doStartTag();
    if (_jspx_th_tiles_put_0_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_2);
    return false;
  }

  /**
   * Sets "leftbar" to /leftbar.jsp on the definition.
   */
  private boolean _jspx_meth_tiles_put_0_3(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_3.setName("leftbar");
    _jspx_th_tiles_put_0_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_0_3 = _jspx_th_tiles_put_0_3.doStartTag();
    if (_jspx_th_tiles_put_0_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_3);
    return false;
  }

  /**
   * Sets "body" to /fm/shipvia-t.jsp on the definition; the insert step later replaces this value
   * for this page.
   */
  private boolean _jspx_meth_tiles_put_0_4(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_4.setName("body");
    _jspx_th_tiles_put_0_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_0_4 = _jspx_th_tiles_put_0_4.doStartTag();
    if (_jspx_th_tiles_put_0_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_4);
    return false;
  }

  /**
   * Sets "javascript" to /include/empty.jsp on the definition.
   */
  private boolean _jspx_meth_tiles_put_0_5(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_5.setName("javascript");
    _jspx_th_tiles_put_0_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0_5 = _jspx_th_tiles_put_0_5.doStartTag();
    if (_jspx_th_tiles_put_0_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_5);
    return false;
  }

  /**
   * Sets "hidden" to /include/empty.jsp on the definition, the same target as "javascript".
   */
  private boolean _jspx_meth_tiles_put_0_6(JspTag _jspx_th_tiles_definition_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0_6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0_0);
    _jspx_th_tiles_put_0_6.setName("hidden");
    _jspx_th_tiles_put_0_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0_6 = _jspx_th_tiles_put_0_6.doStartTag();
    if (_jspx_th_tiles_put_0_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0_6);
    return false;
  }

  /**
   * Inserts the "standardLayout" bean with two puts of its own. Put attributes given to an insert
   * take precedence over the definition's, so "title" and "body" change while header, footer,
   * leftbar, javascript and hidden keep the definition's values.
   */
  private boolean _jspx_meth_tiles_insert_0_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0_0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0_0.setParent(null);
    // This must match the id set in _jspx_meth_tiles_definition_0_0, and that method has to run
    // first in the same request.
    _jspx_th_tiles_insert_0_0.setBeanName("standardLayout");
    // Asks the insert to flush the response after including the layout.
    _jspx_th_tiles_insert_0_0.setFlush(true);
    int _jspx_eval_tiles_insert_0_0 = _jspx_th_tiles_insert_0_0.doStartTag();
    // The two override puts run only when doStartTag asks for the body, with this insert handler
    // passed as their parent.
    if (_jspx_eval_tiles_insert_0_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // tiles:put
        if (_jspx_meth_tiles_put_1_0((JspTag) _jspx_th_tiles_insert_0_0, _jspx_page_context))
          return true;
        // tiles:put
        if (_jspx_meth_tiles_put_1_1((JspTag) _jspx_th_tiles_insert_0_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the definition, the handler goes back to its pool whether or not SKIP_PAGE is
    // returned.
    if (_jspx_th_tiles_insert_0_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0_0);
    return false;
  }

  /**
   * Overrides "title" for this insert: "companyInfo.cd.title" replaces the definition's
   * "shipvia.title".
   */
  private boolean _jspx_meth_tiles_put_1_0(JspTag _jspx_th_tiles_insert_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1_0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0_0);
    _jspx_th_tiles_put_1_0.setName("title");
    _jspx_th_tiles_put_1_0.setValue("companyInfo.cd.title");
    int _jspx_eval_tiles_put_1_0 = _jspx_th_tiles_put_1_0.doStartTag();
    if (_jspx_th_tiles_put_1_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1_0);
    return false;
  }

  /**
   * Overrides "body": /fm/commondefault-t.jsp replaces /fm/shipvia-t.jsp, so this page renders the
   * layout with its own body content.
   */
  private boolean _jspx_meth_tiles_put_1_1(JspTag _jspx_th_tiles_insert_0_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1_1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0_0);
    _jspx_th_tiles_put_1_1.setName("body");
    _jspx_th_tiles_put_1_1.setValue("/fm/commondefault-t.jsp");
    int _jspx_eval_tiles_put_1_1 = _jspx_th_tiles_put_1_1.doStartTag();
    if (_jspx_th_tiles_put_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1_1);
    return false;
  }
}
