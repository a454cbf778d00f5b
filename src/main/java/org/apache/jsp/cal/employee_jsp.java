/*
 * Serves a page that first checks the session for a logged-in operator; if none is found, it
 * remembers the requested URI and redirects to the login page with a logout flag. For a logged-in
 * user it records the current URI, selected return parameters and activity times on the
 * SessionInfo. It then builds a Tiles definition named standardLayout over /layout.jsp with
 * default attributes, and renders it with an insert tag that overrides title and body for this
 * page. Three tag-handler pools, created in _jspInit and released in _jspDestroy, supply every tag
 * object. Each tag helper returns true when a tag asks to skip the rest of the page, and each
 * caller then returns at once.
 */
package org.apache.jsp.cal;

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

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends HttpJspBase, whose service entry point hands each request to _jspService; getDependants
 * reports the two include files this page is built from.
 */
public final class employee_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Filled once in the static block; getDependants returns this same list object, not a copy.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Holds DefinitionTag handlers; the field stays null until _jspInit runs, so no tag method may
	 * be called before init.
	 */
	private TagHandlerPool _jsp_definitionPagePool;
	/**
	 * Shared by all nine PutTag uses, under both the definition and the insert; each method hands
	 * its handler back with reuse before returning normally.
	 */
	private TagHandlerPool _jsp_putValueNameNobodyPool;
	/**
	 * Holds the InsertTag handler that renders the layout.
	 */
	private TagHandlerPool _jsp_insertFlushBeanNamePool;

  static {
    // A capacity of 2 matches the two entries added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
	// All three pools are built from the same servlet config, and they must exist before
	// _jspService runs because every tag method takes its handler from them.
	_jsp_definitionPagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jsp_putValueNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jsp_insertFlushBeanNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases pooled handlers; called before _jspInit, this would throw NullPointerException
    // because the fields are still null.
    _jsp_definitionPagePool.release();
    _jsp_putValueNameNobodyPool.release();
    _jsp_insertFlushBeanNamePool.release();
  }

  /**
   * Handles one request: sets up the page context, runs the login check, then the definition and
   * insert tags in that order. The insert looks up the definition the first tag creates, so the
   * order matters. Any Throwable except SkipPageException clears buffered output and goes to
   * handlePageException, and the page context is released on every path.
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
      // Asks for a page context with a session, an 8192-byte buffer and autoflush on, and passes
      // no error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Requesting the page context with a session makes this non-null, so the attribute lookup
      // below does not fail on a missing session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// A missing attribute yields null, which leads to the login redirect below. An attribute of
// another type throws ClassCastException, and the catch block handles it.
com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo"); 
String remoteIpAddressLoginCheck = request.getRemoteAddr();
String myIpAddressLoginCheck = null;

if( sessionInfoLoginCheck != null )	myIpAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();

if (myIpAddressLoginCheck == null)	myIpAddressLoginCheck = " ";

String thisURI = request.getRequestURI();

/* Re-direct to login page args */
String check = "logout=true";
// A missing SessionInfo and one without an operator both count as not logged in. Example: on a
// fresh session with a context path of /app, lastURI is stored as the request URI and the browser
// is sent to /app/login.jsp?logout=true.
if( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {
	session.setAttribute("lastURI", thisURI);
	// encodeRedirectURL may add the session id for clients without cookies. The return skips all
	// tag output, and the finally block still releases the page context.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?"+check));
	return;
} else {
	// Only returnUrl and returnPage are kept, and absent parameters are left out of the map rather
	// than stored as null.
	Map reqParms = new HashMap();
	if(request.getParameter("returnUrl") != null)	reqParms.put("returnUrl",request.getParameter("returnUrl"));
	if(request.getParameter("returnPage") != null)	reqParms.put("returnPage",request.getParameter("returnPage"));
	// Runs on every authenticated request before any output is written, so the session records
	// this page even if rendering fails later.
	sessionInfoLoginCheck.setLastMySessionUrl(thisURI, reqParms);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(thisURI);
	sessionInfoLoginCheck.setLastHeartBeat();
}

      // A true result means some tag returned SKIP_PAGE, so nothing after it is rendered.
      if( _jspx_meth_definition_0(_jspx_page_context) )
        return;
      if( _jspx_meth_insert_17(_jspx_page_context) )
        return;
    } catch (Throwable t) {
      // SkipPageException only signals that a tag ended the page early, so it is not passed on as
      // an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards unflushed output so exception handling does not follow partial content; with a
        // zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure came before the page context existed, nothing further is done with t.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Also runs after the redirect's return, so the page context goes back to the factory on
      // every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition over /layout.jsp. The seven put tags run in order inside
   * a loop that repeats only while doAfterBody returns EVAL_BODY_AGAIN. A true result from a
   * child, or SKIP_PAGE from doEndTag, makes the method return true so _jspService stops.
   */
  private boolean _jspx_meth_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jsp_definitionPagePool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    // No parent, because this tag sits at the top level of the page rather than inside another
    // tag.
    _jspx_th_definition_0.setParent(null);
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    // If doStartTag returns SKIP_BODY, no put runs and the definition keeps only its page.
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_put_0(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_1(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_2(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_3(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_4(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_5(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_6(_jspx_th_definition_0, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_definitionPagePool.reuse(_jspx_th_definition_0);
      return true;
    }
    _jsp_definitionPagePool.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Adds title = shipvia.title to the enclosing definition. The put has no body, so doEndTag
   * follows doStartTag directly and the start result is never checked. put_1 to put_6 repeat these
   * steps with other names and values.
   */
  private boolean _jspx_meth_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    // The parent link is how the put reaches the definition that stores its attribute.
    _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_0.setName("title");
    _jspx_th_put_0.setValue("shipvia.title");
    int _jspx_eval_put_0 = _jspx_th_put_0.doStartTag();
    // SKIP_PAGE is passed back up, so each caller up to _jspService returns without running later
    // tags.
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_0);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_0);
    return false;
  }

  /**
   * Sets header to /header.jsp on the same definition.
   */
  private boolean _jspx_meth_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_1.setName("header");
    _jspx_th_put_1.setValue("/header.jsp");
    int _jspx_eval_put_1 = _jspx_th_put_1.doStartTag();
    if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_1);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_1);
    return false;
  }

  /**
   * Sets footer to /footer.jsp on the same definition.
   */
  private boolean _jspx_meth_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_2.setName("footer");
    _jspx_th_put_2.setValue("/footer.jsp");
    int _jspx_eval_put_2 = _jspx_th_put_2.doStartTag();
    if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_2);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_2);
    return false;
  }

  /**
   * Sets leftbar to /leftbar.jsp on the same definition.
   */
  private boolean _jspx_meth_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_3.setName("leftbar");
    _jspx_th_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_put_3 = _jspx_th_put_3.doStartTag();
    if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_3);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_3);
    return false;
  }

  /**
   * Sets the definition's default body to /fm/shipvia-t.jsp; the insert tag later replaces it for
   * this page.
   */
  private boolean _jspx_meth_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_4.setName("body");
    _jspx_th_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_put_4 = _jspx_th_put_4.doStartTag();
    if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_4);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_4);
    return false;
  }

  /**
   * Sets javascript to /include/empty.jsp, the same value that hidden gets in put_6.
   */
  private boolean _jspx_meth_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_5.setName("javascript");
    _jspx_th_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_5);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_5);
    return false;
  }

  /**
   * Sets hidden to /include/empty.jsp, the last attribute added before doAfterBody is checked.
   */
  private boolean _jspx_meth_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_6.setName("hidden");
    _jspx_th_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_put_6 = _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_6);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_6);
    return false;
  }

  /**
   * Renders the standardLayout definition after put_7 and put_8 override title and body for this
   * request. It follows the same start, body loop, end and reuse steps as the definition method.
   * It works only if that definition was already created earlier in the same _jspService call.
   */
  private boolean _jspx_meth_insert_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_17 = (org.apache.struts.taglib.tiles.InsertTag) _jsp_insertFlushBeanNamePool.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_insert_17.setPageContext(_jspx_page_context);
    _jspx_th_insert_17.setParent(null);
    // Must match the id given to the definition tag; changing one name without the other breaks
    // the lookup.
    _jspx_th_insert_17.setBeanName("standardLayout");
    // With flush set, output buffered so far is flushed before the layout is included.
    _jspx_th_insert_17.setFlush(true);
    int _jspx_eval_insert_17 = _jspx_th_insert_17.doStartTag();
    if (_jspx_eval_insert_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_put_7(_jspx_th_insert_17, _jspx_page_context) )
          return true;
        if( _jspx_meth_put_8(_jspx_th_insert_17, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_insert_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_insert_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_insertFlushBeanNamePool.reuse(_jspx_th_insert_17);
      return true;
    }
    _jsp_insertFlushBeanNamePool.reuse(_jspx_th_insert_17);
    return false;
  }

  /**
   * Its parent is the insert handler, so title = employee.title applies to this insertion and
   * takes the place of shipvia.title from the definition.
   */
  private boolean _jspx_meth_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_7.setPageContext(_jspx_page_context);
    _jspx_th_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_17);
    _jspx_th_put_7.setName("title");
    _jspx_th_put_7.setValue("employee.title");
    int _jspx_eval_put_7 = _jspx_th_put_7.doStartTag();
    if (_jspx_th_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_7);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_7);
    return false;
  }

  /**
   * Replaces the definition's body with /cal/employee-t.jsp; header, footer, leftbar, javascript
   * and hidden keep their definition values.
   */
  private boolean _jspx_meth_put_8(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jsp_putValueNameNobodyPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_8.setPageContext(_jspx_page_context);
    _jspx_th_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_17);
    _jspx_th_put_8.setName("body");
    _jspx_th_put_8.setValue("/cal/employee-t.jsp");
    int _jspx_eval_put_8 = _jspx_th_put_8.doStartTag();
    if (_jspx_th_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_8);
      return true;
    }
    _jsp_putValueNameNobodyPool.reuse(_jspx_th_put_8);
    return false;
  }
}
