/*
 * Serves a page only to a logged-in operator and renders it through a Struts Tiles layout.
 * _jspService reads the session info object from the HTTP session and redirects to the login page
 * when it or its operator is missing; otherwise it records the visit on that object. It then calls
 * defineStandardLayout, which builds a Tiles definition named standardLayout on /layout.jsp with
 * seven put attributes, and insertStandardLayout, which inserts that definition while overriding
 * its title and body. Tag handlers come from three pools that _jspInit creates and _jspDestroy
 * releases, so those calls must bracket every request, and each helper returns true when a tag
 * asks to skip the rest of the page.
 */
package org.apache.jsp.cal;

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
 * The container calls _jspInit once, _jspService once per request and _jspDestroy at shutdown, and
 * it uses getDependants to learn which included pages this class depends on.
 */
public final class calibration_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Holds the two included pages, filled once by the static block and handed out as is by
   * getDependants, so every caller sees the same mutable list.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of InsertTag handlers used only by insertStandardLayout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert_flush_name_nobody;
  /**
   * Pool of DefinitionTag handlers used only by defineStandardLayout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition_name_page_nobody;
  /**
   * Pool of PutTag handlers shared by all nine put helpers, each taking one handler and giving it
   * back after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_name_value_nobody;

  static {
    // The initial capacity of 2 matches the two entries added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before _jspService runs; a null pool would make the helpers throw
   * NullPointerException, which the catch in _jspService would pass to handlePageException.
   */
  public void _jspInit() {
    _jspx_tagPool_insert_flush_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_definition_name_page_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_put_name_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Gives back every pooled handler, so no request may use the pools after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_insert_flush_name_nobody.release();
    _jspx_tagPool_definition_name_page_nobody.release();
    _jspx_tagPool_put_name_value_nobody.release();
  }

  /**
   * Runs the login check, then the define step, then the insert step; any true result or the
   * redirect ends the request early, and the finally block still releases the page context.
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
    javax.servlet.jsp.PageContext mainPageContext = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is required, a 8192-byte buffer and autoflush
      // on; because a session is required, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // Kept in its own variable because the catch and finally blocks work with it after the try
      // body has ended.
      mainPageContext = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

//  **** HTTP REQUEST AUTHORIZATION
com.sunbeltdcs.util.SessionInfo loginCheckSession = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
String loginCheckRemoteAddress = request.getRemoteAddr();
String loginCheckIpAddress = null;
if (loginCheckSession != null) loginCheckIpAddress = loginCheckSession.getIpAddress();
if (loginCheckIpAddress == null) loginCheckIpAddress = " ";

// getRequestURI gives the path without the query string, for example /app/cal/calibration.jsp for
// /app/cal/calibration.jsp?returnPage=2.
String loginCheckLastUrl = request.getRequestURI();

      // Null session info or a null operator both count as not logged in, and the request URI is
      // saved under lastURI in the HTTP session before the redirect.
      if((loginCheckSession == null) || (loginCheckSession.getOperator()==null)){
            // FORWARD TO LOGIN PAGE
                session.setAttribute("lastURI", loginCheckLastUrl);
                // encodeRedirectURL may add the session id to the URL when cookies are not in use,
                // and logout=true is passed to the login page on every such redirect.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                // Returning here still runs the finally block, so the page context is released
                // even though no layout is rendered.
                return;
            // END FORWARD TO LOGIN PAGE

      }
      // this map carries the returnUrl and returnPage parameters along with the last URL
      java.util.Map loginCheckUrlMap = new java.util.HashMap();
      // Only parameters that are present go into the map, so it can be empty; for example
      // ?returnUrl=/x gives a map with the single entry returnUrl=/x.
      if (request.getParameter("returnUrl") != null) loginCheckUrlMap.put ("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckUrlMap.put ("returnPage", request.getParameter("returnPage"));
      // loginCheckSession cannot be null here because the check above returns whenever it is, so
      // these four calls always reach the session info object.
      loginCheckSession.setLastMySessionUrl (loginCheckLastUrl, loginCheckUrlMap);
      loginCheckSession.setLastActivity();
      loginCheckSession.setLastURI(loginCheckLastUrl);

      loginCheckSession.setLastHeartBeat ();
// END OF HTTP REQUEST AUTHORIZATION


	if (defineStandardLayout(mainPageContext)) return;

		// Must run after defineStandardLayout, because the insert tag looks up the definition that
		// step stored under the id standardLayout.
		if (insertStandardLayout(mainPageContext)) return;
    } catch (Throwable t) {
      // SkipPageException only stops the page and is swallowed; any other throwable goes to the
      // page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing discards partly written output before error handling; a buffer size of 0 means
        // no buffer, and clearBuffer would then throw IOException.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (mainPageContext != null) mainPageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and a true result from a helper, so the page
      // context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(mainPageContext);
    }
  }

  /**
   * Builds the layout definition: setId stores it as a bean named standardLayout, setPage names
   * /layout.jsp as its template, and the seven put helpers run as its body to fill its attributes.
   * Returns true only when a tag asks to skip the page.
   */
  private boolean defineStandardLayout(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition_name_page_nobody.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_definition_0.setParent(null);
    _jspx_th_definition_0.setId("standardLayout");
    _jspx_th_definition_0.setPage("/layout.jsp");
    int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
    // The puts run inside the body loop because each put adds its attribute to its parent tag, and
    // the loop repeats them only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (putDefinitionTitle(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionHeader(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionFooter(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionLeftbar(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionBody(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionJavascript(_jspx_th_definition_0, _jspx_page_context))
				return true;
        if (putDefinitionHidden(_jspx_th_definition_0, _jspx_page_context))
				return true;
        int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the skip and the normal path, so the next request
    // can take it again.
    if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_definition_name_page_nobody.reuse(_jspx_th_definition_0);
      return true;
    }
    _jspx_tagPool_definition_name_page_nobody.reuse(_jspx_th_definition_0);
    return false;
  }

  /**
   * Adds the title attribute to the definition; setParent gives the put tag the definition it adds
   * to, and the method returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean putDefinitionTitle(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_0.setPageContext(_jspx_page_context);
    _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_0.setName("title");
    _jspx_th_put_0.setValue("shipvia.title");
    _jspx_th_put_0.doStartTag();
    if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_0);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_0);
    return false;
  }

  /**
   * Same steps as putDefinitionTitle, adding the header attribute with /header.jsp as its value.
   */
  private boolean putDefinitionHeader(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_1.setName("header");
    _jspx_th_put_1.setValue("/header.jsp");
    _jspx_th_put_1.doStartTag();
    if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_1);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_1);
    return false;
  }

  /**
   * Same steps as putDefinitionTitle, adding the footer attribute with /footer.jsp as its value.
   */
  private boolean putDefinitionFooter(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_2.setName("footer");
    _jspx_th_put_2.setValue("/footer.jsp");
    _jspx_th_put_2.doStartTag();
    if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_2);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_2);
    return false;
  }

  /**
   * Same steps as putDefinitionTitle, adding the leftbar attribute with /leftbar.jsp as its value.
   */
  private boolean putDefinitionLeftbar(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_3.setPageContext(_jspx_page_context);
    _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_3.setName("leftbar");
    _jspx_th_put_3.setValue("/leftbar.jsp");
    _jspx_th_put_3.doStartTag();
    if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_3);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_3);
    return false;
  }

  /**
   * Same steps as putDefinitionTitle, adding the body attribute that insertStandardLayout later
   * overrides through putInsertBody.
   */
  private boolean putDefinitionBody(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_4.setPageContext(_jspx_page_context);
    _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_4.setName("body");
    _jspx_th_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_put_4.doStartTag();
    if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_4);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_4);
    return false;
  }

  /**
   * Adds the javascript attribute pointing at /include/empty.jsp, the same page that
   * putDefinitionHidden uses.
   */
  private boolean putDefinitionJavascript(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_5.setPageContext(_jspx_page_context);
    _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_5.setName("javascript");
    _jspx_th_put_5.setValue("/include/empty.jsp");
    _jspx_th_put_5.doStartTag();
    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_5);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_5);
    return false;
  }

  /**
   * Adds the hidden attribute pointing at /include/empty.jsp, the same page that
   * putDefinitionJavascript uses.
   */
  private boolean putDefinitionHidden(JspTag _jspx_th_definition_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_6.setPageContext(_jspx_page_context);
    _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
    _jspx_th_put_6.setName("hidden");
    _jspx_th_put_6.setValue("/include/empty.jsp");
    _jspx_th_put_6.doStartTag();
    if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_6);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_6);
    return false;
  }

  /**
   * Inserts the definition found under the bean name standardLayout, with flush set so buffered
   * output is written before the include. The two puts in the body override the title and body
   * attributes for this insert, while the other five keep the values set by defineStandardLayout.
   */
  private boolean insertStandardLayout(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert_flush_name_nobody.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_insert_0.setParent(null);
    _jspx_th_insert_0.setBeanName("standardLayout");
    _jspx_th_insert_0.setFlush(true);
    int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
    // Works the same way as the loop in defineStandardLayout, except that only two puts run inside
    // it.
    if (_jspx_eval_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (putInsertTitle(_jspx_th_insert_0, _jspx_page_context))
				return true;
        if (putInsertBody(_jspx_th_insert_0, _jspx_page_context))
				return true;
        int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Handing the handler back to the pool on both paths keeps the insert pool's handlers
    // available for later requests.
    if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_insert_flush_name_nobody.reuse(_jspx_th_insert_0);
      return true;
    }
    _jspx_tagPool_insert_flush_name_nobody.reuse(_jspx_th_insert_0);
    return false;
  }

  /**
   * Replaces the definition's title with the string calibration.title for this insert only.
   */
  private boolean putInsertTitle(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_7.setPageContext(_jspx_page_context);
    _jspx_th_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_7.setName("title");
    _jspx_th_put_7.setValue("calibration.title");
    _jspx_th_put_7.doStartTag();
    if (_jspx_th_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_7);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_7);
    return false;
  }

  /**
   * Replaces the definition's body with /cal/calibration-t.jsp, so this page's content appears
   * inside /layout.jsp.
   */
  private boolean putInsertBody(JspTag _jspx_th_insert_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_put_8.setPageContext(_jspx_page_context);
    _jspx_th_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
    _jspx_th_put_8.setName("body");
    _jspx_th_put_8.setValue("/cal/calibration-t.jsp");
    _jspx_th_put_8.doStartTag();
    if (_jspx_th_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_8);
      return true;
    }
    _jspx_tagPool_put_name_value_nobody.reuse(_jspx_th_put_8);
    return false;
  }
}
