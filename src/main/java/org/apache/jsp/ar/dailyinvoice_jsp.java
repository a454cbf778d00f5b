/*
 * Serves a page request by first requiring a logged-in session and then building the response from
 * a Tiles layout. _jspService reads the "sessionInfo" session attribute. If it has no session info
 * or no operator, it saves the requested URI and redirects to the login page; otherwise it records
 * the visit on that object. It then defines a "standardLayout" definition over /layout.jsp with
 * seven named attributes, and inserts that definition while overriding its title and body. Each
 * helper returns true when a tag asks to skip the rest of the page, and every caller returns at
 * once on true. Tag handlers come from three pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public  final  class dailyinvoice_jsp extends HttpJspBase implements JspSourceDependent
  
{
  /**
   * Paths of the files whose content is part of this page, so that a change to either of them can
   * be detected through getDependants; the list is filled once when the class loads.
   */
  private static List jspxDependants = new ArrayList(2);
  static {
    jspxDependants.add("/include/logincheck.jsp");
    jspxDependants.add("/include/tilesdefine.jsp");
    
  }
  /**
   * Pool of DefinitionTag handlers; only defineStandardLayout draws from it.
   */
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  /**
   * Pool of PutTag handlers shared by all nine put helpers, inside both the definition and the
   * insert.
   */
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  /**
   * Pool of InsertTag handlers; only insertStandardLayout draws from it.
   */
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  
  /**
   * Returns the shared static list itself, so callers see the same instance on every call.
   */
  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Creates each pool once per servlet instance from its servlet config. This must run before
   * _jspService, because every helper calls get on these fields and would fail on null.
   */
  public void _jspInit()
  {
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns the pooled handlers; after this the pools are no longer meant to serve requests.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

  /**
   * Runs the login check first, then the define and insert steps in that order. Any Throwable is
   * routed through the catch block, and the finally block always releases the page context, even
   * after the login redirect returns early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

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
      // The content type is set before the page context and writer are obtained, so it applies to
      // everything written later.
      response.setContentType("text/html");
      // Arguments are: no error page URL, session required (so session below is never null here),
      // an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      /*
      Check the HttpSession object for a valid sessionInfo object.  If one isn't found
      the user will be redirected to the login page.
      */
      SessionInfo sessionInfoLoginCheck = null;
      String sessionIpAddress = null;
      String lastUrl = "";
// The cast means an attribute of another type throws ClassCastException, which the catch block
// passes to handlePageException.
sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      String remoteIpAddress = request.getRemoteAddr();
      if(sessionInfoLoginCheck!= null)
      	{
      	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      	}
      if(sessionIpAddress == null )
      	sessionIpAddress = " ";
      lastUrl = request.getRequestURI();
      // A missing sessionInfo and one whose operator is null are both treated as not logged in.
      if( sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null ) 
      {
      	// Stores the requested URI under "lastURI" in the session before leaving, so the page that
      	// was asked for is kept with the session.
      	session.setAttribute("lastURI",lastUrl);
      	// encodeRedirectURL may add the session id for clients without cookies, and the context
      	// path prefix keeps the redirect inside this web application. The return skips both layout
      	// steps, but finally still releases the page context.
      	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
      	return;
      } 
else 
      {
          // Holds only the returnUrl and returnPage parameters that are present; absent ones are
          // left out rather than stored as null. For example, a request with ?returnPage=list
          // gives a map with the single entry returnPage=list.
          Map loginCheckMap = new HashMap();
          if ( request.getParameter("returnUrl") != null )
          	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
          if ( request.getParameter("returnPage") != null )
          	loginCheckMap.put("returnPage",request.getParameter("returnPage"));
          // Records the visit on the session's info object: the URL with its return parameters,
          // then activity, URI and heartbeat updates.
          sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
          sessionInfoLoginCheck.setLastActivity();
          sessionInfoLoginCheck.setLastURI(lastUrl);
          sessionInfoLoginCheck.setLastHeartBeat();
      }
      // The definition must be created first, because the insert below looks up the bean named
      // "standardLayout" that this step stores. A true result means a tag returned SKIP_PAGE, so
      // nothing further is rendered.
      if (defineStandardLayout(_jspx_page_context)) return;
      if (insertStandardLayout(_jspx_page_context)) return;
    } catch (Throwable t) {
      // SkipPageException is swallowed without output. Any other Throwable first discards buffered
      // but unsent output when a buffer exists, then goes to handlePageException on the page
      // context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect and error paths, so the page context is always
      // handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Builds the "standardLayout" Tiles definition based on /layout.jsp. The body loop calls the seven
 * put helpers in a fixed order, and each adds one named attribute to this definition as its parent
 * tag. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. Returns true only when a
 * child or the end tag returns SKIP_PAGE.
 */
private boolean defineStandardLayout(PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // When the start tag returns SKIP_BODY, no attributes are put and the definition has only its
    // page.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        if (putDefinitionTitle(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionBody(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionJavascript(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (putDefinitionHidden(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the end tag is passed up as true so that _jspService stops. The handler goes
    // back to the pool on both the skip and the normal path.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

/**
 * Puts the attribute "title" with value "shipvia.title" into the definition; putInsertTitle
 * supplies another title at insert time, which takes precedence for this page.
 */
private boolean putDefinitionTitle(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag)parentTag);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The start result is not checked, and no body content is processed for this put; only the end
    // tag result decides whether the page stops.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

/**
 * Puts "header" as /header.jsp; the insert does not override it, so this value is the one the
 * layout receives.
 */
private boolean putDefinitionHeader(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag)parentTag);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

/**
 * Puts "footer" as /footer.jsp, kept unchanged at insert time.
 */
private boolean putDefinitionFooter(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag)parentTag);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

/**
 * Puts "leftbar" as /leftbar.jsp, kept unchanged at insert time.
 */
private boolean putDefinitionLeftbar(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag)parentTag);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

/**
 * Puts "body" as /fm/shipvia-t.jsp; putInsertBody replaces it with /ar/dailyinvoice-t.jsp when the
 * layout is inserted.
 */
private boolean putDefinitionBody(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag)parentTag);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

/**
 * Puts "javascript" as /include/empty.jsp, so the layout's slot for this attribute gets that
 * page's content.
 */
private boolean putDefinitionJavascript(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag)parentTag);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

/**
 * Puts "hidden" as /include/empty.jsp, the same page used for the javascript attribute.
 */
private boolean putDefinitionHidden(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag)parentTag);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

/**
 * Inserts the definition stored under the bean name "standardLayout", so defineStandardLayout must
 * have run earlier in the same request. Flush is set so that output written so far is flushed
 * before the layout is included. The body puts title and body, which take precedence over the
 * definition's values. Returns true only on SKIP_PAGE from a child or from the end tag.
 */
private boolean insertStandardLayout(PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // SKIP_BODY here means neither override is applied, and the layout renders with the
    // definition's own title and body.
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (putInsertTitle(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (putInsertBody(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is where the layout is rendered with the merged attributes; SKIP_PAGE is passed
    // up as true.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

/**
 * Overrides "title" with "ar.dailyInvoice.title" for this insert, replacing "shipvia.title" from
 * the definition.
 */
private boolean putInsertTitle(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag)parentTag);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("ar.dailyInvoice.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

/**
 * Overrides "body" with /ar/dailyinvoice-t.jsp, replacing /fm/shipvia-t.jsp from the definition;
 * the other five attributes keep their definition values.
 */
private boolean putInsertBody(JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable
 {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag)parentTag);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setValue("/ar/dailyinvoice-t.jsp");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
    return false;
  }
}
