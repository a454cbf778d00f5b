/*
 * Serves the daily booking page by first checking that the session holds a logged-in operator and
 * then rendering the page through Struts Tiles. _jspService builds the page context, runs the
 * login check, and either redirects to the login page or calls methDefinition0 and then
 * methInsert0. methDefinition0 defines a layout named standardLayout with seven attributes, and
 * methInsert0 inserts that layout while overriding its title and body. Every tag helper borrows a
 * handler from one of three pools and returns true when the tag asks to skip the rest of the page,
 * which makes its caller stop at once.
 */
package org.apache.jsp.sp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

public final class dailybooking_jsp extends org.apache.jasper.runtime.HttpJspBase
	implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on, handed to the container through
   * getDependants; the list is built once per class, not per request.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type, shared by all requests to this servlet instance; a handler taken with
   * get is given back with reuse on every normal exit path.
   */
  private TagHandlerPool definitionTagPool;
  private TagHandlerPool putTagPool;
  private TagHandlerPool insertTagPool;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates the three pools once per servlet instance, before any request is served; _jspDestroy
   * releases them, so no request may run after it.
   */
  public void _jspInit() {
    definitionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    definitionTagPool.release();
    putTagPool.release();
    insertTagPool.release();
  }

  /**
   * Renders one request; it returns early after the login redirect or when a tag signals
   * SKIP_PAGE, and any other throwable is routed to the page's error handling in the catch block.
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
      // Requests a session (true), an 8192-character output buffer and autoflush; because a
      // session is required, session below refers to a live session rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

                // Login state is kept in the session attribute sessionInfo; an absent attribute,
                // or one whose operator is null, counts as not logged in and leads to the redirect
                // branch.
                SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
                String remoteAddrLoginCheck = request.getRemoteAddr();
    		String sessionIpAddress = null;

    		if (sessionInfoLoginCheck != null) {
    			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    		}
    		if (sessionIpAddress == null) {
    			sessionIpAddress = " ";
    		}

                String lastUrl = request.getRequestURI();
                // Both checks are needed: the null check guards the getOperator call, and a
                // sessionInfo without an operator is treated the same as no login at all.
                if (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null) {
                        Map loginCheckMap = new HashMap();
                        // Only parameters present on this request go into the map, so a request
                        // with neither returnUrl nor returnPage passes an empty map rather than
                        // null values.
                        if (request.getParameter("returnUrl") != null) {
                                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                        }
                        if (request.getParameter("returnPage") != null) {
                                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                        }

    			// Stores this URI with its optional return parameters on the shared session
    			// object, then refreshes its last activity, last URI and heartbeat, so every page
    			// view by a logged-in operator updates these values.
    			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

    			sessionInfoLoginCheck.setLastActivity();
    			sessionInfoLoginCheck.setLastURI(lastUrl);
    			sessionInfoLoginCheck.setLastHeartBeat();
    		} else {
      // Not logged in: remember the requested page and send the user to the login page
      session.setAttribute("lastURI", lastUrl);
      // The target is the login page under the application's context path with logout=true;
      // encodeRedirectURL lets the container add the session ID when cookies are off, which keeps
      // the lastURI attribute reachable after the redirect.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      // Returning here ensures no layout is defined or rendered for a user who is not logged in;
      // the finally block still releases the page context.
      return;
    		}

      // The definition must run before the insert, because methInsert0 looks the layout up by the
      // name standardLayout; a true result from either helper means a tag returned SKIP_PAGE, so
      // the rest of the page is abandoned.
      if (methDefinition0(_jspx_page_context))
        return;
      if (methInsert0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is ignored; any other throwable first
      // discards buffered output not yet sent, then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and early returns, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition standardLayout on /layout.jsp, each of methPut0 through methPut6
   * adding one attribute as a child tag; returns true if any child or the definition's own end tag
   * returns SKIP_PAGE.
   */
  private boolean methDefinition0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.DefinitionTag
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    // The seven puts run only when doStartTag does not return SKIP_BODY, and run again each time
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (methPut0(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut1(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut2(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut3(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut4(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut5(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (methPut6(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both outcomes of doEndTag, so the next request can
    // borrow it.
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      definitionTagPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    definitionTagPool.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Adds title = shipvia.title to the enclosing definition; returns true only when doEndTag
   * answers SKIP_PAGE, and gives the handler back to the pool in both cases.
   */
  private boolean methPut0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    // The parent link is how the put tag finds the definition it adds its attribute to; without it
    // the attribute would have no owner.
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Same pattern as methPut0, adding header = /header.jsp to the definition.
   */
  private boolean methPut1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Same pattern, adding footer = /footer.jsp to the definition.
   */
  private boolean methPut2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Same pattern, adding leftbar = /leftbar.jsp to the definition.
   */
  private boolean methPut3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Adds body = /fm/shipvia-t.jsp to the definition; this page replaces it with
   * /sp/dailybooking-t.jsp in methPut8 at insert time, so the definition value is not what this
   * page renders.
   */
  private boolean methPut4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Same pattern, pointing the javascript attribute at /include/empty.jsp, so the layout's script
   * slot renders that page.
   */
  private boolean methPut5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Same pattern, pointing the hidden attribute at /include/empty.jsp as well.
   */
  private boolean methPut6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Inserts the layout found under the bean name standardLayout, which methDefinition0 must
   * already have defined for this request; setFlush(true) asks the tag to flush output. Its two
   * body puts override title and body for this page, while header, footer, leftbar, javascript and
   * hidden keep the values from the definition.
   */
  private boolean methInsert0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.InsertTag
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.taglib.tiles.InsertTag) insertTagPool.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    // As with the definition, the overriding puts run only when doStartTag does not return
    // SKIP_BODY, and repeat while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_005finsert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (methPut7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (methPut8(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is where the layout is rendered with the collected attributes; a SKIP_PAGE result
    // still returns the handler to the pool before stopping the page.
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      insertTagPool.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    insertTagPool.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Overrides title for this insert: sp.dailyBooking.title replaces shipvia.title set by methPut0,
   * because the parent here is the insert tag rather than the definition.
   */
  private boolean methPut7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("sp.dailyBooking.title");
    _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Overrides body for this insert, so the layout renders /sp/dailybooking-t.jsp instead of the
   * definition's /fm/shipvia-t.jsp; returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean methPut8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.tiles.PutTag
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setValue("/sp/dailybooking-t.jsp");
    _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    putTagPool.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }
}
