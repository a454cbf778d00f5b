/*
 * Serves the paid invoice history search page: it checks that the session holds a logged-in
 * operator, redirecting to the login page if not, records the visit on that session object, then
 * renders a page layout. The layout is built in two steps: a definition named standardLayout binds
 * /layout.jsp to its title, header, footer, leftbar, body, javascript and hidden slots, and an
 * insert then renders that definition by name while overriding title and body for this page. Tag
 * handlers come from three pools that are created in _jspInit and released in _jspDestroy. Each
 * tag method borrows a handler, runs it, hands it back, and returns true when the tag asks to skip
 * the rest of the page, which makes every caller stop at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

import org.apache.jasper.runtime.TagHandlerPool;

public final class paidinvoicesearch_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent
{

  /**
   * Paths of the two included pages this page is built from, reported to the container through
   * getDependants.
   */
  private static List _jspx_dependants;

  static {
    // Capacity 2 matches the two entries added below; the list is never changed after this block.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type (definition, put, insert); a handler taken with get must go back with
   * reuse exactly once on every path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request; the tag methods call get on these pools, so
   * they must exist before _jspService runs.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held by the pools when the page is taken out of service; no request may
   * reach the tag methods after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ftiles_005fdefinition.release();
    _005fjspx_005ftagPool_005ftiles_005fput.release();
    _005fjspx_005ftagPool_005ftiles_005finsert.release();
  }

  /**
   * Order matters here: set up the page context, run the login check, which may redirect and
   * return, update the session record, then emit the definition before the insert that refers to
   * it.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session was requested above, so this holds the current session and the getAttribute call
      // below can run on it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Login check: redirect to the login page when no operator is logged in
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      
      String clientHost = "";
      clientHost = request.getRemoteAddr();
      
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
      	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
      	sessionIpAddress = " ";
      }
      

      // getRequestURI gives the path without the query string, so returnUrl and returnPage are
      // carried separately in the map below.
      String lastUrl = request.getRequestURI();
      
      // The requested URI is kept in the session under lastURI before the redirect. The early
      // return skips all layout output, and the finally block still releases the page context.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      	session.setAttribute("lastURI", lastUrl);
      	// The URL is built from the context path plus /login.jsp?logout=true; encodeRedirectURL
      	// may add the session id when cookies are not in use.
      	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      	return;
      }

      // Holds only the return parameters that are present, so an absent one has no key rather than
      // a null value. For example, a request with returnPage=x and no returnUrl gives the map
      // {returnPage=x}.
      Map loginCheckMap = new HashMap();
            
      if (request.getParameter("returnUrl") != null) {
      	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      
      if (request.getParameter("returnPage") != null) {
      	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      
      // The operator is known to be non-null here. The page URI and the return parameters are
      // handed to the session record, which is then stamped for last activity, last URI and
      // heartbeat.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      

      // The definition must run first because the insert below looks the layout up by the name
      // standardLayout. A true result means a tag asked to skip the page, so nothing more is
      // written.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other failure discards the buffered output
      // that has not been sent and passes the error to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The error is handed on only when a page context was obtained; if getPageContext itself
        // failed, there is none to handle it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the redirect return and the skip-page returns, so the page
      // context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the layout definition standardLayout on /layout.jsp and fills its seven slots through
   * the put tags in its body. Returns true only when a child put or the definition's own end tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    // A top-level tag with no enclosing tag, unlike the puts, which take this handler as their
    // parent.
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    // The body is evaluated unless doStartTag returns SKIP_BODY. Each pass runs the seven puts in
    // order, and another pass happens only when doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_005fput_005f0((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f1((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f2((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f3((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f4((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f5((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f6((JspTag) _jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler still goes back to its pool before the true result stops the
    // caller.
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    // The normal path also returns the handler, so every exit from this method reuses it exactly
    // once.
    _005fjspx_005ftagPool_005ftiles_005fdefinition.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Puts the title slot of the definition with the value shipvia.title; the insert later replaces
   * this title for this page.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    // The parent must be the enclosing definition or insert handler, which is where the put stores
    // its name and value.
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    // A put has no body here, so only the result of doEndTag decides whether the page goes on.
    int _jspx_eval_tiles_005fput_005f0 = _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Puts the header slot of the definition, pointing at /header.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Puts the footer slot of the definition, pointing at /footer.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Puts the leftbar slot of the definition, pointing at /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_005fput_005f3 = _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Puts the body slot of the definition, pointing at /fm/shipvia-t.jsp; put 8 under the insert
   * gives this page its own body instead.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_005fput_005f4 = _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Puts the javascript slot of the definition, pointing at /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f5 = _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Puts the hidden slot of the definition, also pointing at /include/empty.jsp, so both of these
   * slots share one include.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f6 = _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Renders the layout stored under standardLayout, overriding its title and body with the two
   * puts in its body. Returns true when a put or the insert's end tag asks to skip the page.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    // The name must match the id given by the definition tag, which has already run by the time
    // this method is called.
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // With flush on, output already buffered for this page is flushed before the layout is
    // inserted.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    // Same body loop as the definition: puts 7 and 8 run on each pass, and the loop repeats only
    // while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_005fput_005f7((JspTag) _jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f8((JspTag) _jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The layout is inserted during doEndTag, using the overridden title and body; on SKIP_PAGE
    // the handler is returned before reporting true.
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Overrides the layout title, only for this insert, with ar.paidInvoiceHistorySearch.title in
   * place of the definition's shipvia.title.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    // The parent is the insert handler, not the definition, so this value applies to this
    // rendering and does not change the stored definition's slots.
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("ar.paidInvoiceHistorySearch.title");
    int _jspx_eval_tiles_005fput_005f7 = _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Overrides the layout body, only for this insert, with /ar/paidinvoicesearch-t.jsp in place of
   * the definition's /fm/shipvia-t.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setValue("/ar/paidinvoicesearch-t.jsp");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    // A SKIP_PAGE here ends the insert's body loop at once, and the true result is passed up to
    // _jspService.
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }
}
