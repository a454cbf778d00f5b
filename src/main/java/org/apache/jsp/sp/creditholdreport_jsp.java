/*
 * Serves the credit hold report page after a session login check, then builds the page from a
 * Struts Tiles layout. _jspService reads the SessionInfo from the session. If it is missing or has
 * no operator, the browser is sent to the login page and the request ends; otherwise the visit is
 * recorded on it. Next, a definition named standardLayout is built with seven named attributes,
 * and that definition is then inserted with its title and body replaced. Every tag handler is
 * borrowed from one of three pools made in _jspInit, and a helper that returns true means a tag
 * asked to skip the rest of the page, so its caller stops at once.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Credit Hold Report Tiles View.
 */
public final class creditholdreport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, handed out by getDependants under the
   * JspSourceDependent interface.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * There is one pool for each tag and attribute set used: definition with page, put with name and
   * value and no body, and insert with flush and beanName. All nine PutTag uses share the second
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before _jspService runs, because every helper below calls get on one of
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Hands the pooled handlers back when the page is taken out of service, mirroring the three
   * pools made in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

  /**
   * Handles one request in two stages, the login check and then the layout. Both stages end in the
   * finally block, which returns the page context to the factory.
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
      // The arguments ask for a session (true), an 8192-byte output buffer and autoflush, with no
      // error page URL. Because a session is requested, session is set before the login check
      // reads it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// Login Check
    SessionInfo sessionInfoLoginCheck_s = (SessionInfo) session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String storedIpAddrLoginCheck = null;
	String lastUrl = null;
    if(sessionInfoLoginCheck_s != null) {
			storedIpAddrLoginCheck = sessionInfoLoginCheck_s.getIpAddress();
	}
	// Once this runs, storedIpAddrLoginCheck is never null: no SessionInfo, or one with no
	// address, both leave a single space.
	if (storedIpAddrLoginCheck == null) {
			storedIpAddrLoginCheck = " ";
	}
	// The request URI includes the context path and leaves out the query string, so the same value
	// is stored whatever parameters were sent.
	lastUrl = request.getRequestURI();
	// A session with no SessionInfo, or one whose operator is null, counts as logged out. The URI
	// is saved under lastURI before the redirect, encodeRedirectURL may add the session id when
	// cookies are not in use, and the return skips the layout while the finally block still
	// releases the page context.
	if(sessionInfoLoginCheck_s == null || sessionInfoLoginCheck_s.getOperator() == null) {
			session.setAttribute("lastURI", lastUrl);
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
			return;
	} else {
		// Only returnUrl and returnPage that were actually sent are copied. For example, a request
		// with ?returnPage=5 gives a one-entry map, and a request with neither gives an empty map.
		Map loginCheckMap = new HashMap();
        if(request.getParameter("returnUrl") != null) {
        	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if(request.getParameter("returnPage") != null) {
        	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
		// All four updates happen only for a logged-in operator, and they run before any layout
		// output is written.
		sessionInfoLoginCheck_s.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck_s.setLastActivity();
		sessionInfoLoginCheck_s.setLastURI(lastUrl);
		sessionInfoLoginCheck_s.setLastHeartBeat();
	}
	// Login Check End

	// Load Tiles Definition
 if (definitionStandardLayout(pageContext)) return; 
 // Runs after definitionStandardLayout has registered standardLayout, which the insert looks up by
 // that name. It is the last step, so the method ends whichever value comes back.
 if (!insertStandardLayout(pageContext)) return; 
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is let through quietly. Any other throwable first
      // clears unflushed buffered output, so part of a page is not sent ahead of the error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after the login redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp. Each put in the body adds one named
   * attribute to this tag, and the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
   * Returns true when a put or doEndTag reports SKIP_PAGE, and false otherwise.
   */
  private boolean definitionStandardLayout(
    PageContext pageContext) throws Throwable {
    pageContext.getOut();

    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag)_jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(pageContext);
    _jspx_th_tiles_definition_0.setParent(null);
    // insertStandardLayout passes this same id to setBeanName, so renaming one means renaming the
    // other.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {

    // The puts run in a fixed order: title, header, footer, leftbar, body, javascript, hidden. A
    // true from any of them returns at once, skipping the later puts and this tag's doEndTag.
    if (putTitleInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putHeaderInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putFooterInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putLeftbarInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putBodyInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putJavascriptInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
    if (putHiddenInDefinition(_jspx_th_tiles_definition_0, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Each put helper follows the same steps: borrow a PutTag from the shared pool, attach it to the
   * given parent tag, set a name and a literal value, run start and end, and give the handler back
   * to the pool. It returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean putTitleInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    // The parent tag is the one that receives this name and value pair, so passing the wrong tag
    // here would attach the attribute elsewhere.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    // The value is stored as this exact string, with no lookup or conversion in this method.
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    // The handler goes back to the pool on both branches, so it is not used again after reuse.
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets header to /header.jsp, following the same borrow, set, run and reuse steps as
   * putTitleInDefinition.
   */
  private boolean putHeaderInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(pageContext);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Sets footer to /footer.jsp in the same way.
   */
  private boolean putFooterInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(pageContext);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Sets leftbar to /leftbar.jsp in the same way.
   */
  private boolean putLeftbarInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(pageContext);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets body to /fm/shipvia-t.jsp in the definition. The insert later replaces this value for
   * this page.
   */
  private boolean putBodyInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(pageContext);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Sets javascript to /include/empty.jsp, the same page used for hidden below.
   */
  private boolean putJavascriptInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(pageContext);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Sets hidden to /include/empty.jsp; this is the last put in the definition.
   */
  private boolean putHiddenInDefinition(
    JspTag _jspx_th_tiles_definition_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(pageContext);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders the layout registered as standardLayout, using the same start, body loop and end steps
   * as definitionStandardLayout. Returns true only when a put or doEndTag reports SKIP_PAGE.
   */
  private boolean insertStandardLayout(
    PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(pageContext);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush set to true, the insert flushes the output when it is included.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {

    // Only title and body are put here. The other five attributes come from standardLayout
    // unchanged.
    if (putTitleInInsert(_jspx_th_tiles_insert_0, pageContext)) return true;
    if (putBodyInInsert(_jspx_th_tiles_insert_0, pageContext)) return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Replaces the definition's title for this page; otherwise it matches putTitleInDefinition.
   */
  private boolean putTitleInInsert(
    JspTag _jspx_th_tiles_insert_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(pageContext);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    // This key takes the place of shipvia.title from the definition, but only for this insert.
    _jspx_th_tiles_put_7.setValue("sp.creditHoldReport.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Replaces the definition's body attribute with this page's own body.
   */
  private boolean putBodyInInsert(
    JspTag _jspx_th_tiles_insert_0,
    PageContext pageContext) throws Throwable {

    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(pageContext);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    // This path takes the place of /fm/shipvia-t.jsp for this insert.
    _jspx_th_tiles_put_8.setValue("/sp/creditholdreport-t.jsp");
    _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
