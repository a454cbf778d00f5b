/*
 * Renders a test page that requires a logged-in session and then deliberately throws while
 * building a Tiles layout, to exercise page-level exception handling. _jspService first checks the
 * SessionInfo in the session, redirecting to the login page when no operator is present, and
 * otherwise records the current URI and activity on it. It then builds the "standardLayout"
 * definition from seven put tags, and inserts that layout with its own title and a body that
 * throws IllegalStateException. Every tag handler is borrowed from one of four pools created in
 * _jspInit and released in _jspDestroy. A true return from any tag helper means SKIP_PAGE and
 * unwinds straight back out of _jspService.
 */
package org.apache.jsp.test;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Runs on the Jasper runtime, which calls _jspInit once, then _jspService per request, then
 * _jspDestroy.
 */
public final class exception_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included files this page depends on, reported to the Jasper runtime through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Initial capacity 2 matches the two entries added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Pool for the definition tag carrying page and id attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  /**
   * Pool for put tags set only by name and value with no body; all seven definition puts and the
   * insert's title put draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  /**
   * Pool for the insert tag set by beanName and flush.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  /**
   * Pool for the put tag set by name and type whose body is evaluated.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the pools that every tag helper below borrows from, so this must run before any
   * request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; the pools are not recreated, so no request may be served after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
  }

  /**
   * Order matters: the login check may redirect and return early, then the definition is built,
   * and only then is it inserted.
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
      // No error page URL, session required, an 8192-character buffer and autoflush, so the
      // session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Null when no login has stored a SessionInfo under "sessionInfo" in this session.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
		String ipstr = null;

      if (sessionInfoLoginCheck != null) ipstr = sessionInfoLoginCheck.getIpAddress();
      if (ipstr == null) ipstr = " ";
		String lastUrl = request.getRequestURI();
		// Treats a SessionInfo without an operator the same as no SessionInfo.
		if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
			// Keeps the requested URI in the session so the login flow can return here.
			session.setAttribute("lastURI",lastUrl);
			// With a context path of "/app" this redirects to "/app/login.jsp?logout=true",
			// encoded so the session id can travel in the URL if needed.
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
			// Returning inside the try still runs the finally, so the page context is released.
			return;
		} else {
			// Collects returnUrl and returnPage only when the request carries them, so the map is
			// empty when neither is sent.
			Map loginCheckMap = new HashMap();
			if (request.getParameter("returnUrl") != null)
				loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
			if (request.getParameter("returnPage") != null)
				loginCheckMap.put("returnPage",request.getParameter("returnPage"));
			// Records this URI with its return parameters, then stamps activity, last URI and
			// heartbeat on the shared SessionInfo.
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(lastUrl);
			sessionInfoLoginCheck.setLastHeartBeat();
		}
		// Must run before the insert below, which looks the layout up by the bean name
		// "standardLayout" that this definition registers.
		if (invokeStandardLayoutDefinition(_jspx_page_context)) return;

        // just test the exception functionality of the http servlet

    
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only signals that the page should stop, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
      	out = _jspx_out;
        // Drops any buffered output, such as the heading written before the throw, so the error
        // handling does not follow partial page content.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The IllegalStateException thrown in the body put reaches here and is handed to the page
        // context's exception handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and the exception, to return the page context
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Supplies the "body" attribute of the insert as a string taken from the tag body, and that body
   * always writes a heading and then throws.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_1.setName("body");
    _jspx_th_tiles_put_1.setType("string");
    // Whether the body runs is decided by the PutTag's doStartTag result, not by this code.
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    // The throw below is reached whenever the body is evaluated, so the code after this block runs
    // only when doStartTag returns SKIP_BODY.
    if (_jspx_eval_tiles_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means the body must be buffered into a
      // BodyContent, which the tag reads as its value.
      if (_jspx_eval_tiles_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // From here the local out is the pushed BodyContent, so the heading goes into the tag's
        // buffer, not straight to the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_1.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_1.doInitBody();
      }
      out.write("<h1>Exception Page</h1>\n        ");
      // Propagates through _jspx_meth_tiles_insert_0 into the catch in _jspService; the handler is
      // never returned to its pool on this path.
      throw new IllegalStateException("here is the exception");
    }
    // SKIP_PAGE from the end tag is reported as true so every caller stops rendering.
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    // Each handler goes back to the pool it was borrowed from before returning.
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Inserts the "standardLayout" bean with flush set, supplying a title put and the throwing body
   * put as its attributes.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag.
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flush true asks the insert tag to flush output before including the layout.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The loop repeats both puts as long as doAfterBody asks for EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // This title put sits inside the insert, so it applies to this insertion in place of the
        // definition's "title" value.
        if (invokeEventTitlePut(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        // Because this put throws whenever its body runs, the loop normally ends by exception
        // rather than by doAfterBody.
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
      } while (_jspx_th_tiles_insert_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Reached only if no exception escaped the body, for example when doStartTag returned
    // SKIP_BODY.
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

/** standard layout definition tile **/
  private boolean invokeStandardLayoutDefinition(PageContext _jspx_page_context)
      throws Throwable {
	// Same borrow, configure, run and return pattern as the insert helper, but for a definition
	// tag whose body holds seven puts.
	PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
	//  tiles:definition
	org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
	_jspx_th_tiles_definition.setPageContext(_jspx_page_context);
	_jspx_th_tiles_definition.setParent(null);
	// The id is the name the insert tag's beanName refers to; changing one requires changing the
	// other.
	_jspx_th_tiles_definition.setId("standardLayout");
	// The layout page the definition wraps, filled in from the put attributes below.
	_jspx_th_tiles_definition.setPage("/layout.jsp");
	int _jspx_eval_tiles_definition = _jspx_th_tiles_definition.doStartTag();
	// Each put is added to this definition because the definition is passed to it as its parent
	// tag.
	if (_jspx_eval_tiles_definition != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
      		// The first put to report SKIP_PAGE ends the whole page, so later puts are not run.
      		if (invokeTitlePut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeHeaderPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeFooterPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeLeftbarPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeBodyPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeJavascriptPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
      		if (invokeHiddenPut(_jspx_th_tiles_definition, _jspx_page_context)) return true;
		} while (_jspx_th_tiles_definition.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// Returns the handler to its pool on both the SKIP_PAGE and the normal path.
	if (_jspx_th_tiles_definition.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition);
      	return true;
	}
	_jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition);
	return false;
  }

	/**
	 * Puts "title" with the value "shipvia.title" into the enclosing definition.
	 */
	private boolean invokeTitlePut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("title");
		_jspx_th_tiles_put.setValue("shipvia.title");
		// The result is ignored because these puts have no body; only doEndTag decides whether to
		// skip the page.
		_jspx_th_tiles_put.doStartTag();
		// Every put helper ends like this: SKIP_PAGE returns true after releasing the handler,
		// anything else returns false.
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "header" as "/header.jsp" into the definition; the shape is the same as the title put.
	 */
	private boolean invokeHeaderPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("header");
		_jspx_th_tiles_put.setValue("/header.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "footer" as "/footer.jsp" into the definition.
	 */
	private boolean invokeFooterPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("footer");
		_jspx_th_tiles_put.setValue("/footer.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "leftbar" as "/leftbar.jsp" into the definition.
	 */
	private boolean invokeLeftbarPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("leftbar");
		_jspx_th_tiles_put.setValue("/leftbar.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "body" as "/fm/shipvia-t.jsp" into the definition; within the insert, the throwing body
	 * put takes its place.
	 */
	private boolean invokeBodyPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("body");
		_jspx_th_tiles_put.setValue("/fm/shipvia-t.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "javascript" as "/include/empty.jsp" into the definition.
	 */
	private boolean invokeJavascriptPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("javascript");	
		_jspx_th_tiles_put.setValue("/include/empty.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Puts "hidden" as "/include/empty.jsp" into the definition, the same page used for
	 * "javascript".
	 */
	private boolean invokeHiddenPut(JspTag _jspx_th_tiles_definition,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_definition);
		_jspx_th_tiles_put.setName("hidden");
		_jspx_th_tiles_put.setValue("/include/empty.jsp");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

	/**
	 * Unlike the other put helpers, its parent is the insert tag rather than the definition, so
	 * the value applies only to this insertion.
	 */
	private boolean invokeEventTitlePut(JspTag _jspx_th_tiles_insert_0,PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// tiles:put
		org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
		_jspx_th_tiles_put.setPageContext(_jspx_page_context);
		_jspx_th_tiles_put.setParent((Tag) _jspx_th_tiles_insert_0);
		_jspx_th_tiles_put.setName("title");
		// Takes the place of "shipvia.title" from the definition for this page.
		_jspx_th_tiles_put.setValue("event.title");
		_jspx_th_tiles_put.doStartTag();
		if (_jspx_th_tiles_put.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
			return true;
		}
		_jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put);
		return false;
	}

}
