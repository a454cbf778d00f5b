/*
 * Serves an HTTP request for a summary page. It first checks that the session holds a SessionInfo
 * with an operator and redirects to the login page if not. It then records this request in that
 * SessionInfo and renders the page through Struts Tiles. Rendering first registers a definition
 * named "standardLayout" on /layout.jsp with default attributes, then inserts that definition with
 * its own title and body. Every tag handler is taken from a per-servlet pool, configured, started,
 * ended and handed back. Each helper returns true when its tag ended with SKIP_PAGE, and every
 * caller then returns at once, so the rest of the page is skipped.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * The three handler pools are created once in _jspInit, shared by every request this servlet
 * instance serves, and released in _jspDestroy.
 */
public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, handed out by getDependants as
   * JspSourceDependent requires.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Each pool holds handlers for one tag with one attribute set: insert with beanName and flush,
   * put with value and name, and definition with page and id.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_insert_beanName_flush;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_definition_page_id;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper calls get on these pools and would
   * fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_s_insert_beanName_flush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_s_insert_beanName_flush.release();
    _jspx_tagPool_s_put_value_name.release();
    _jspx_tagPool_s_definition_page_id.release();
  }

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
      // Arguments mean no error page URL, a session is required, an 8192-byte output buffer and
      // autoflush on; requiring a session is why session below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	// Null when no login has stored a SessionInfo in this session, which the check further down
	// treats as not logged in.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String ipAddress = " ";
	request.getRemoteAddr();
	// ipAddress ends as a single space when there is no SessionInfo or it holds no IP address, so
	// it is never null after the next line.
	if (sessionInfoLoginCheck != null) { ipAddress = sessionInfoLoginCheck.getIpAddress(); }
	if(ipAddress==null) { ipAddress=" "; }

	String requestUrl = request.getRequestURI();


	// Not logged in means either no SessionInfo or one without an operator. The requested URI is
	// kept in the session under lastURI, and the client is sent to the context path plus
	// /login.jsp?logout=true. For example, context /app gives /app/login.jsp?logout=true. The
	// return skips all rendering, but the finally block still releases the page context.
	if(sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null) {
		session.setAttribute("lastURI", requestUrl);
		String returnPageWithParam = "/login.jsp?logout="+"true";
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+returnPageWithParam));
		return;
	}

	// now do the needed info updates
	Map customVars = new HashMap();
	// Only parameters that are present are copied, so the map holds zero, one or both keys; an
	// empty value is still copied because only null is tested.
	if(request.getParameter("returnUrl")!=null) customVars.put("returnUrl", request.getParameter("returnUrl"));
	if(request.getParameter("returnPage")!=null) customVars.put("returnPage", request.getParameter("returnPage"));
	// These updates all run before any Tiles tag writes output, and only for a logged-in operator.
	sessionInfoLoginCheck.setLastMySessionUrl(requestUrl, customVars);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(requestUrl);

	sessionInfoLoginCheck.setLastHeartBeat();


      // The definition must run before the insert, because it registers itself under the id
      // standardLayout, which the insert then looks up by bean name.
      if( _jspx_meth_s_definition_0(_jspx_page_context))
        return;
      if( _jspx_meth_s_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only ends the page and is swallowed. Any other error discards the output
      // still in the buffer and is passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect return and errors, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp from seven put tags run inside its body.
   * The body runs again only while doAfterBody returns EVAL_BODY_AGAIN. The handler goes back to
   * the pool on both the SKIP_PAGE path and the normal path of doEndTag.
   */
  private boolean _jspx_meth_s_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_s_definition_0 = 
			(DefinitionTag) _jspx_tagPool_s_definition_page_id.get(DefinitionTag.class);
    _jspx_th_s_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_s_definition_0.setParent(null);
    _jspx_th_s_definition_0.setId("standardLayout");
    _jspx_th_s_definition_0.setPage("/layout.jsp");
    int _jspx_eval_s_definition_0 = _jspx_th_s_definition_0.doStartTag();
    // With SKIP_BODY none of the puts run, and the definition ends with no attributes from this
    // page.
    if (_jspx_eval_s_definition_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_s_put_0((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_1((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_2((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_3((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_4((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_5((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_6((JspTag) _jspx_th_s_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_definition_page_id.reuse(_jspx_th_s_definition_0);
      return true;
    }
    _jspx_tagPool_s_definition_page_id.reuse(_jspx_th_s_definition_0);
    return false;
  }

  /**
   * Adds the title attribute with the value "shipvia.title". setParent points the put at the
   * enclosing tag it belongs to. Returns true only when the put's end tag asks to skip the page.
   */
  private boolean _jspx_meth_s_put_0(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_0 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_0.setPageContext(_jspx_page_context);
    _jspx_th_s_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_0.setName("title");
    _jspx_th_s_put_0.setValue("shipvia.title");
    int _jspx_eval_s_put_0 = _jspx_th_s_put_0.doStartTag();
    if (_jspx_th_s_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_0);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_0);
    return false;
  }

  /**
   * Adds the header attribute pointing at /header.jsp, following the same get, configure, start,
   * end and reuse order as the other puts.
   */
  private boolean _jspx_meth_s_put_1(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_1 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_1.setPageContext(_jspx_page_context);
    _jspx_th_s_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_1.setName("header");
    _jspx_th_s_put_1.setValue("/header.jsp");
    int _jspx_eval_s_put_1 = _jspx_th_s_put_1.doStartTag();
    if (_jspx_th_s_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_1);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_1);
    return false;
  }

  /**
   * Adds the footer attribute pointing at /footer.jsp to the definition.
   */
  private boolean _jspx_meth_s_put_2(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_2 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_2.setPageContext(_jspx_page_context);
    _jspx_th_s_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_2.setName("footer");
    _jspx_th_s_put_2.setValue("/footer.jsp");
    int _jspx_eval_s_put_2 = _jspx_th_s_put_2.doStartTag();
    if (_jspx_th_s_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_2);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_2);
    return false;
  }

  /**
   * Adds the leftbar attribute pointing at /leftbar.jsp to the definition.
   */
  private boolean _jspx_meth_s_put_3(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_3 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_3.setPageContext(_jspx_page_context);
    _jspx_th_s_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_3.setName("leftbar");
    _jspx_th_s_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_s_put_3 = _jspx_th_s_put_3.doStartTag();
    if (_jspx_th_s_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_3);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_3);
    return false;
  }

  /**
   * Default body of the layout, /fm/shipvia-t.jsp; the insert below replaces it with
   * /sa/summary-t.jsp for this page.
   */
  private boolean _jspx_meth_s_put_4(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_4 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_4.setPageContext(_jspx_page_context);
    _jspx_th_s_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_4.setName("body");
    _jspx_th_s_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_s_put_4 = _jspx_th_s_put_4.doStartTag();
    if (_jspx_th_s_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_4);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_4);
    return false;
  }

  /**
   * The javascript attribute points at /include/empty.jsp; this page sets no other value for it.
   */
  private boolean _jspx_meth_s_put_5(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_5 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_5.setPageContext(_jspx_page_context);
    _jspx_th_s_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_5.setName("javascript");
    _jspx_th_s_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_s_put_5 = _jspx_th_s_put_5.doStartTag();
    if (_jspx_th_s_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_5);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_5);
    return false;
  }

  /**
   * The hidden attribute also points at /include/empty.jsp, the same page as the javascript
   * attribute.
   */
  private boolean _jspx_meth_s_put_6(JspTag _jspx_th_s_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_6 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_6.setPageContext(_jspx_page_context);
    _jspx_th_s_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_definition_0);
    _jspx_th_s_put_6.setName("hidden");
    _jspx_th_s_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_s_put_6 = _jspx_th_s_put_6.doStartTag();
    if (_jspx_th_s_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_6);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_6);
    return false;
  }

  /**
   * Inserts the standardLayout definition registered above. flush is set true so the output
   * buffered so far is written before the layout is inserted. The two puts in the body replace the
   * definition's title and body for this insert only. The loop, reuse and SKIP_PAGE handling match
   * the definition helper.
   */
  private boolean _jspx_meth_s_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_s_insert_0 = 
			(InsertTag) _jspx_tagPool_s_insert_beanName_flush.get(InsertTag.class);
    _jspx_th_s_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_s_insert_0.setParent(null);
    _jspx_th_s_insert_0.setBeanName("standardLayout");
    _jspx_th_s_insert_0.setFlush(true);
    int _jspx_eval_s_insert_0 = _jspx_th_s_insert_0.doStartTag();
    // A SKIP_BODY result means neither override runs, and the definition's own title and body are
    // used.
    if (_jspx_eval_s_insert_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_s_put_7((JspTag) _jspx_th_s_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_s_put_8((JspTag) _jspx_th_s_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_insert_beanName_flush.reuse(_jspx_th_s_insert_0);
      return true;
    }
    _jspx_tagPool_s_insert_beanName_flush.reuse(_jspx_th_s_insert_0);
    return false;
  }

  /**
   * Sets the title to "sa.summary.title" in place of the definition's "shipvia.title" for this
   * insert.
   */
  private boolean _jspx_meth_s_put_7(JspTag _jspx_th_s_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_7 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_7.setPageContext(_jspx_page_context);
    _jspx_th_s_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_insert_0);
    _jspx_th_s_put_7.setName("title");
    _jspx_th_s_put_7.setValue("sa.summary.title");
    int _jspx_eval_s_put_7 = _jspx_th_s_put_7.doStartTag();
    if (_jspx_th_s_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_7);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_7);
    return false;
  }

  /**
   * Sets the body to /sa/summary-t.jsp, the page-specific content placed into /layout.jsp.
   */
  private boolean _jspx_meth_s_put_8(JspTag _jspx_th_s_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_s_put_8 = 
			(PutTag) _jspx_tagPool_s_put_value_name.get(PutTag.class);
    _jspx_th_s_put_8.setPageContext(_jspx_page_context);
    _jspx_th_s_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_insert_0);
    _jspx_th_s_put_8.setName("body");
    _jspx_th_s_put_8.setValue("/sa/summary-t.jsp");
    int _jspx_eval_s_put_8 = _jspx_th_s_put_8.doStartTag();
    if (_jspx_th_s_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_8);
      return true;
    }
    _jspx_tagPool_s_put_value_name.reuse(_jspx_th_s_put_8);
    return false;
  }
}
