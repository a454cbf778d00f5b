/*
 * Serves the journal assignments page. It first requires a SessionInfo in the session that has an
 * operator, and it redirects anyone else to the login page after saving the requested path. For a
 * logged-in user it records the last URL, activity, URI and heartbeat. It then registers a Tiles
 * definition named standardLayout on /layout.jsp with seven attributes, and inserts that
 * definition while overriding its title and body. Tag handlers are borrowed from three pools that
 * live from _jspInit to _jspDestroy, and every helper returns true only when a tag asks to skip
 * the page, which makes each caller return at once.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspInit once, _jspService for every request and _jspDestroy at unload, and
 * all requests share the pool fields below.
 */
public final class journalassignments_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of the two included pages, filled once in the static block. getDependants
   * hands this list to the container so it can detect changes to those included sources.
   */
  private static java.util.List _jspx_dependants;

  /**
   * There is one pool per tag type. All three are null until _jspInit runs, so no helper method
   * may run before initialization.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy, so every caller sees the same
   * instance.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every helper calls get on these fields, so this must complete before the first _jspService
   * call.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers. After this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_tiles_insert.release();
  }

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


    // Everything through the tile rendering sits in one try, so any failure, including one from
    // the SessionInfo calls, reaches the error handling below, and finally always releases the
    // page context.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page, a session (true), an 8192-byte buffer and autoflush.
      // Because a session is requested, session is non-null below and session.getAttribute can be
      // called without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// for logging the current page into session
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddressLoginCheck = null;
	// Either a missing SessionInfo or a null address leaves the value null here, and the next
	// check turns that into a single space, so the variable is never null afterwards.
	if (sessionInfoLoginCheck != null) {
		sessionIpAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();
	}
	if (sessionIpAddressLoginCheck == null) {
		sessionIpAddressLoginCheck = " ";
	}

	// getRequestURI gives only the path without the query string. That is why returnUrl and
	// returnPage are copied into a separate map below.
	String lastUrl = request.getRequestURI();

	// A missing SessionInfo and one without an operator both count as logged out. For example, a
	// request to /app/fm/journalassignments.jsp stores that path under lastURI and redirects to
	// /app/login.jsp?logout=true.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
		session.setAttribute("lastURI", lastUrl);
		// encodeRedirectURL may add the session id when cookies are not in use, so the session
		// that holds lastURI is kept across the redirect.
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		// Returning here skips the layout entirely, and the finally block still releases the page
		// context.
		return;
	}
	else {
		// Only parameters that are present go into the map, so it may be empty. An empty value
		// such as returnUrl= is still kept because the code tests only for null.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null) {
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		// All four updates run before any page output. If one throws, nothing of the layout has
		// been written and the catch block passes the error to the page context.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();
	}

      // The definition must be registered before the insert looks it up by the name
      // standardLayout. If either helper reports a skipped page, the rest of the method is
      // abandoned.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException means a tag has deliberately ended the page, so it is dropped without
      // handling. Any other error has its buffered output cleared and is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer drops only output that has not been flushed. Content already flushed, for
        // example by the insert's flush, has already been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the return after the redirect, and hands the page context
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers standardLayout and returns true only if the definition tag or one of its put
   * children ends with SKIP_PAGE. Each put helper receives this tag as its parent, so its name and
   * value pair is attached to the definition.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The insert tag later looks the definition up by this exact string, so the two values must
    // stay identical.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The body runs unless doStartTag returns SKIP_BODY. Each pass runs all seven puts in order,
    // and the loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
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
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both branches return the handler to the pool before returning, and true tells _jspService to
    // stop.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds title with the value shipvia.title to the definition. All nine put helpers follow the
   * same pattern: borrow a handler, set its context and parent, set its name and value, run it,
   * and give it back. Because puts have no body, the result of doStartTag is ignored and only
   * doEndTag decides the return value.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent arrives typed as JspTag, and setParent requires a Tag, hence the cast.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds header as /header.jsp, following the same pattern as the title put.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Adds footer as /footer.jsp.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds leftbar as /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    // The definition's body points at /fm/shipvia-t.jsp. On this page the body put inside the
    // insert replaces it.
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    // The javascript and hidden attributes both point at /include/empty.jsp.
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders the registered layout with two attributes overridden for this page. It returns true
   * only when the insert or one of its puts ends with SKIP_PAGE, in the same way as the definition
   * helper.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    // Must match the id set in the definition helper, otherwise the insert cannot find the layout.
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush set to true, output written so far is sent before the layout is included, so a
    // later error cannot clear it from the buffer.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The body runs the two overriding puts and repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both branches.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    // Overrides the definition's title, shipvia.title, with companyInfo.ja.title for this insert
    // only.
    _jspx_th_tiles_put_7.setValue("companyInfo.ja.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    // Replaces the definition's /fm/shipvia-t.jsp body with the journal assignments content, which
    // is what makes this page differ from others built on standardLayout.
    _jspx_th_tiles_put_8.setValue("/fm/journalassignments-t.jsp");
    _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
