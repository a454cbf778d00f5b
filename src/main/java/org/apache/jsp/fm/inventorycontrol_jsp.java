/*
 * Serves an inventory-control page to logged-in users by checking the session's login state and
 * then rendering a Tiles layout. _jspService reads the SessionInfo from the HTTP session. If it is
 * missing or has no operator, the method stores the requested URI and redirects to the login page.
 * Otherwise it records the URI, any return parameters and activity markers on that SessionInfo. It
 * then calls _jspx_meth_t_definition_0, which builds a layout definition named standardLayout from
 * /layout.jsp and seven put tags, and then _jspx_meth_t_insert_0, which renders that definition
 * with its title and body replaced. Every tag helper borrows a handler from one of three pools
 * that exist only between _jspInit and _jspDestroy, and returns true when its tag asks to skip the
 * rest of the page.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class inventorycontrol_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Names the two included pages this page depends on. The list is filled once when the class
   * loads, and getDependants hands out this same list object rather than a copy.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type and attribute set. All nine put tags share the name/value pool, while
   * the definition and insert tags each have their own. The fields stay null until _jspInit runs,
   * so no helper may run before it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_definition_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_insert_flush_beanName;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Each pool is built from this servlet's config, which lets the container's settings decide
    // how handlers are reused.
    _jspx_tagPool_t_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_t_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_t_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Returns pooled handlers for cleanup. A request served after this point would find pools that
    // no longer hold live handlers.
    _jspx_tagPool_t_definition_page.release();
    _jspx_tagPool_t_put_value_name_nobody.release();
    _jspx_tagPool_t_insert_flush_beanName.release();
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		// If the attribute holds some other type, the cast throws ClassCastException, which the
		// catch block below hands to handlePageException.
		SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
		request.getRemoteAddr();
		String currentIpAddress = null;
		if( sessionInfoLoginCheck!=null ){
			currentIpAddress = sessionInfoLoginCheck.getIpAddress();
		}
		if( currentIpAddress == null ){
			currentIpAddress = " ";
		}
		// getRequestURI excludes the query string, so a request to
		// /fm/inventorycontrol.jsp?returnPage=x stores only /fm/inventorycontrol.jsp here.
		String strCurrentUrl = request.getRequestURI();
		
		// A session with no SessionInfo and a SessionInfo whose operator is null are both treated
		// as not logged in.
		if( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ){
			// Not logged in: remember the requested URI and go to the login page
			session.setAttribute("lastURI", strCurrentUrl );
			
			// The context path is prefixed so the redirect works wherever the application is
			// deployed, and encodeRedirectURL can add the session id for clients without cookies.
			// The return skips all rendering, but the finally block still releases the page
			// context.
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true") );
			
			return;
		} else {
			// Holds only the return parameters actually present. For ?returnPage=x the map is
			// {returnPage=x}, and with neither parameter it stays empty.
			Map loginCheckMap = new HashMap();
			if (request.getParameter("returnUrl") != null) {
				loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
			}
			if (request.getParameter("returnPage") != null) {
				loginCheckMap.put("returnPage", request.getParameter("returnPage"));
			}
			// These calls update the same SessionInfo object kept in the session, so the changes
			// are visible to later requests without setting the attribute again.
			sessionInfoLoginCheck.setLastMySessionUrl(strCurrentUrl , loginCheckMap);
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(strCurrentUrl);
			sessionInfoLoginCheck.setLastHeartBeat();
		}

   
      // The definition must run before the insert, because the insert looks up the standardLayout
      // definition by name. A true result means a tag returned SKIP_PAGE, so no more output is
      // produced.
      if (_jspx_meth_t_definition_0(_jspx_page_context))
        return;
      if (_jspx_meth_t_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly. Any other throwable discards unsent
      // buffered output, so a partial page is not mixed with the error handling that follows.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after the login redirect, so the page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Defines the layout and stores it under the id standardLayout. Its body is the seven put tags,
   * which run in order. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, and any
   * put that returns true ends the method at once with true.
   */
  private boolean _jspx_meth_t_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_t_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_t_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_t_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_t_definition_0.setParent(null);
    _jspx_th_t_definition_0.setId("standardLayout");
    _jspx_th_t_definition_0.setPage("/layout.jsp");
    // When doStartTag returns SKIP_BODY, none of the puts run and the definition keeps only its
    // page.
    int _jspx_eval_t_definition_0 = _jspx_th_t_definition_0.doStartTag();
    if (_jspx_eval_t_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_t_put_0(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_1(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_2(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_3(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_4(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_5(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_6(_jspx_th_t_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_t_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both normal exits. The boolean only reports whether
    // doEndTag asked to skip the page.
    if (_jspx_th_t_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_definition_page.reuse(_jspx_th_t_definition_0);
      return true;
    }
    _jspx_tagPool_t_definition_page.reuse(_jspx_th_t_definition_0);
    return false;
  }

  /**
   * Adds the title attribute to the parent tag given through setParent, here the definition. The
   * insert later replaces this value through _jspx_meth_t_put_7. It returns true only when
   * doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_t_put_0(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_0.setPageContext(_jspx_page_context);
    _jspx_th_t_put_0.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_0.setName("title");
    _jspx_th_t_put_0.setValue("shipvia.title");
    int _jspx_eval_t_put_0 = _jspx_th_t_put_0.doStartTag();
    if (_jspx_th_t_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_0);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_0);
    return false;
  }

  /**
   * Adds the header attribute (/header.jsp) to the definition. Nothing in the insert overrides it,
   * so it reaches the rendered layout unchanged.
   */
  private boolean _jspx_meth_t_put_1(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_1.setPageContext(_jspx_page_context);
    _jspx_th_t_put_1.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_1.setName("header");
    _jspx_th_t_put_1.setValue("/header.jsp");
    int _jspx_eval_t_put_1 = _jspx_th_t_put_1.doStartTag();
    if (_jspx_th_t_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_1);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_1);
    return false;
  }

  /**
   * Adds the footer attribute (/footer.jsp) to the definition. It is kept as is when the layout is
   * inserted.
   */
  private boolean _jspx_meth_t_put_2(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_2.setPageContext(_jspx_page_context);
    _jspx_th_t_put_2.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_2.setName("footer");
    _jspx_th_t_put_2.setValue("/footer.jsp");
    int _jspx_eval_t_put_2 = _jspx_th_t_put_2.doStartTag();
    if (_jspx_th_t_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_2);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_2);
    return false;
  }

  /**
   * Adds the leftbar attribute (/leftbar.jsp) to the definition. It is kept as is when the layout
   * is inserted.
   */
  private boolean _jspx_meth_t_put_3(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_3.setPageContext(_jspx_page_context);
    _jspx_th_t_put_3.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_3.setName("leftbar");
    _jspx_th_t_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_t_put_3 = _jspx_th_t_put_3.doStartTag();
    if (_jspx_th_t_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_3);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_3);
    return false;
  }

  /**
   * Sets the definition's body to /fm/shipvia-t.jsp. This is only the default: _jspx_meth_t_put_8
   * replaces it with /fm/inventorycontrol-t.jsp at insert time, so changing it here does not
   * change this page.
   */
  private boolean _jspx_meth_t_put_4(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_4.setPageContext(_jspx_page_context);
    _jspx_th_t_put_4.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_4.setName("body");
    _jspx_th_t_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_t_put_4 = _jspx_th_t_put_4.doStartTag();
    if (_jspx_th_t_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_4);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_4);
    return false;
  }

  /**
   * Points the javascript attribute at /include/empty.jsp, so the layout has a value to include
   * for this slot.
   */
  private boolean _jspx_meth_t_put_5(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_5.setPageContext(_jspx_page_context);
    _jspx_th_t_put_5.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_5.setName("javascript");
    _jspx_th_t_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_t_put_5 = _jspx_th_t_put_5.doStartTag();
    if (_jspx_th_t_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_5);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_5);
    return false;
  }

  /**
   * Points the hidden attribute at /include/empty.jsp as well.
   */
  private boolean _jspx_meth_t_put_6(JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_6.setPageContext(_jspx_page_context);
    _jspx_th_t_put_6.setParent((Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_6.setName("hidden");
    _jspx_th_t_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_t_put_6 = _jspx_th_t_put_6.doStartTag();
    if (_jspx_th_t_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_6);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_6);
    return false;
  }

  /**
   * Renders the standardLayout definition. setFlush(true) makes the tag flush the output written
   * so far before it includes the layout. Its two nested puts override attributes for this
   * rendering only. The result is title companyInfo.in.title and body /fm/inventorycontrol-t.jsp,
   * while header, footer, leftbar, javascript and hidden come from the definition.
   */
  private boolean _jspx_meth_t_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_t_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_t_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_t_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_t_insert_0.setParent(null);
    _jspx_th_t_insert_0.setBeanName("standardLayout");
    _jspx_th_t_insert_0.setFlush(true);
    // SKIP_BODY from doStartTag skips the overrides, leaving the definition's own title and body
    // in effect.
    int _jspx_eval_t_insert_0 = _jspx_th_t_insert_0.doStartTag();
    if (_jspx_eval_t_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_t_put_7(_jspx_th_t_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_t_put_8(_jspx_th_t_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_t_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the definition, the handler goes back to the pool before the SKIP_PAGE result is
    // reported to _jspService.
    if (_jspx_th_t_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_insert_flush_beanName.reuse(_jspx_th_t_insert_0);
      return true;
    }
    _jspx_tagPool_t_insert_flush_beanName.reuse(_jspx_th_t_insert_0);
    return false;
  }

  /**
   * Overrides the layout's title for this insert. Its parent is the insert handler, so the
   * definition's own title value is left unchanged.
   */
  private boolean _jspx_meth_t_put_7(JspTag _jspx_th_t_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_7.setPageContext(_jspx_page_context);
    _jspx_th_t_put_7.setParent((Tag) _jspx_th_t_insert_0);
    _jspx_th_t_put_7.setName("title");
    _jspx_th_t_put_7.setValue("companyInfo.in.title");
    int _jspx_eval_t_put_7 = _jspx_th_t_put_7.doStartTag();
    if (_jspx_th_t_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_7);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_7);
    return false;
  }

  /**
   * Overrides the layout's body with /fm/inventorycontrol-t.jsp, the content that makes this page
   * differ from others using the same definition. It returns true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_t_put_8(JspTag _jspx_th_t_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_8.setPageContext(_jspx_page_context);
    _jspx_th_t_put_8.setParent((Tag) _jspx_th_t_insert_0);
    _jspx_th_t_put_8.setName("body");
    _jspx_th_t_put_8.setValue("/fm/inventorycontrol-t.jsp");
    int _jspx_eval_t_put_8 = _jspx_th_t_put_8.doStartTag();
    if (_jspx_th_t_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_8);
      return true;
    }
    _jspx_tagPool_t_put_value_name_nobody.reuse(_jspx_th_t_put_8);
    return false;
  }
}
