/*
 * Serves one page request by first checking that the session holds a SessionInfo with an operator.
 * If it does not, the page records the requested URI and redirects to the login page; otherwise it
 * stores the URI, the returnUrl/returnPage parameters and activity marks on that SessionInfo. It
 * then renders through Struts Tiles: doDefinition builds a layout definition named standardLayout
 * on /layout.jsp from seven put tags, and doInsert renders it with its own title and body. Every
 * tag helper borrows a handler from a pool made in _jspInit and hands it back, and returns true
 * when a tag asks to skip the rest of the page, so each caller returns at once.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class apcontrol_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages pulled in by include; filled once in the static block and handed back by getDependants
   * so the container can tell when either of them changes.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag and attribute set: definition tags, put tags (shared by all nine put
   * helpers), and insert tags. They stay null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_0026_001fpage_001fid;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Has to run before any request, since every helper calls get on these pools and would fail on a
   * null field.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_0026_001fpage_001fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit, letting each of the three pools release the handlers it still holds when the
   * page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_0026_001fpage_001fid.release();
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.release();
    _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext obtains the writer, so the content type is in place before any
      // body output is produced.
      response.setContentType("text/html");
      // Requests a session (true), an 8192-character buffer and auto-flush, so output stays in the
      // buffer until it fills or is flushed, which is what lets the catch block discard unsent
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The session cannot be null here because the page context was created with a session
      // required; the attribute itself is null when nobody has logged in.
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String ipAddressLoginCheck = null;
      if(sessionInfoLoginCheck != null) {
	  ipAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();
      }
      if(ipAddressLoginCheck == null) {
	  ipAddressLoginCheck = " ";
      }
      String lastUrlLoginCheck = request.getRequestURI();
      // A request counts as logged in only when a SessionInfo exists and has a non-null operator;
      // either missing sends the user to login.
      if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	// Saved so the login flow can find the page that was asked for.
	session.setAttribute("lastURI", lastUrlLoginCheck);
	// With context path /app and URI /app/fm/apcontrol.jsp, lastURI becomes /app/fm/apcontrol.jsp
	// and the redirect goes to /app/login.jsp?logout=true, with the session id added by
	// encodeRedirectURL when the container needs it. Returning here skips all rendering, and the
	// finally block still releases the page context.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
      }
      
      // Holds only the parameters that were actually sent: for ?returnPage=x the map is
      // {returnPage=x}, and with neither parameter it stays empty but is still passed along.
      Map urlMap = new HashMap();
      if(request.getParameter("returnUrl") != null) {
	  urlMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if(request.getParameter("returnPage") != null) {
	  urlMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrlLoginCheck, urlMap);

      // These updates run only for logged-in requests and always before any page content is
      // rendered.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrlLoginCheck);
      sessionInfoLoginCheck.setLastHeartBeat();

      // The order matters: the definition tag has to register standardLayout before the insert tag
      // can look it up by that name. A true result means a tag ended the page, so nothing further
      // is rendered.
      if (doDefinition(_jspx_page_context))
        return;
      if (doInsert(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is passed over quietly; any other Throwable
      // discards buffered output that has not been sent yet and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the login redirect and errors, so the page context is always
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the layout definition with id standardLayout on /layout.jsp. Each nested put adds one
   * named attribute to it, and the method returns true only when a tag asks to skip the rest of
   * the page.
   */
  private boolean doDefinition(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_0026_001fpage_001fid.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // When the tag skips its body, no attributes are added and control goes straight to doEndTag.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        if (doPut0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (doPut6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // The put helpers run once, and again only if the definition tag asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the skip and the normal path, so it can be reused
    // on later requests.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_0026_001fpage_001fid.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_0026_001fpage_001fid.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the title attribute with the value shipvia.title to the enclosing definition. Like every
   * put helper, it gets a pooled handler, runs start and end, returns it to the pool and reports
   * true only on SKIP_PAGE.
   */
  private boolean doPut0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent is the tag that receives the name/value pair; a put writes nothing to the page
    // itself.
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Points the layout's header attribute at /header.jsp.
   */
  private boolean doPut1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Points the layout's footer attribute at /footer.jsp.
   */
  private boolean doPut2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Points the layout's leftbar attribute at /leftbar.jsp.
   */
  private boolean doPut3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the definition's body to /fm/shipvia-t.jsp; doPut8 gives this request a different body
   * through the insert tag.
   */
  private boolean doPut4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Fills the javascript attribute with /include/empty.jsp, the same page doPut6 uses for hidden.
   */
  private boolean doPut5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Fills the hidden attribute with /include/empty.jsp, the last of the seven attributes
   * doDefinition adds.
   */
  private boolean doPut6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Renders the definition that doDefinition stored under standardLayout. Its nested puts set
   * title and body for this rendering, and in Tiles these take precedence over the definition's
   * own values. It returns true only when a tag asks to skip the rest of the page.
   */
  private boolean doInsert(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flushes the response before the layout is included, so output written up to this point is
    // sent and can no longer be cleared by the catch block.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (doPut7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (doPut8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        // As in doDefinition, the two puts repeat only if the insert tag asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_0026_001fflush_001fbeanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Overrides the definition's title shipvia.title with companyInfo.apc.title for this rendering.
   */
  private boolean doPut7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("companyInfo.apc.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Overrides the definition's body /fm/shipvia-t.jsp with /fm/apcontrol-t.jsp, the content this
   * page actually shows inside the layout.
   */
  private boolean doPut8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setValue("/fm/apcontrol-t.jsp");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_0026_001fvalue_001fname_001fnobody.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
