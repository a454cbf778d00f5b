/*
 * Serves a page that first checks for a logged-in session and then renders a Tiles layout.
 * _jspService gets a page context from the default JspFactory and reads the SessionInfo in the
 * session. If there is none, or it has no operator, the request is redirected to the login page;
 * otherwise activity is recorded on that SessionInfo. It then calls doDefinition, which builds the
 * "standardLayout" definition on /layout.jsp from seven put tags, and then doInsert, which inserts
 * that definition with its own title and body. Tag handlers come from three pools that are shared
 * by every request, created in _jspInit and released in _jspDestroy.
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
 * Each do* helper returns true only when a tag's doEndTag returned SKIP_PAGE, and every caller
 * returns at once on true, so nothing after that tag runs.
 */
public final class security_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

/**
 * Holds the two include paths this page depends on and is handed out unchanged by getDependants;
 * the list is filled once, when the class loads.
 */
private static java.util.List jspDependants;
static {
  jspDependants = new java.util.ArrayList(2);
  jspDependants.add("/include/logincheck.jsp");
  jspDependants.add("/include/tilesdefine.jsp");
}
public Object getDependants() {
  return jspDependants;
}

    /**
     * There is one pool per tag type, shared by all requests. Every handler taken with get is
     * handed back with reuse on both exit paths of the method that took it, so none stays checked
     * out.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert;

    /**
     * All three pools are built from this servlet's ServletConfig, and they must exist before the
     * first _jspService call uses get on them.
     */
    public void _jspInit() {
        _jspx_tagPool_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is destroyed; no get may follow this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_tiles_definition.release();
        _jspx_tagPool_tiles_put.release();
        _jspx_tagPool_tiles_insert.release();
    }

    /**
     * The order is fixed: set up the context, check the login, then doDefinition before doInsert,
     * because the insert names the definition the first step stores.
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
            // The arguments are: no error page (null), session needed (true), an 8192-byte buffer
            // and autoflush (true). Because a session is requested, getSession below returns a
            // session for the login check to read.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

  // The SessionInfo is read from the session attribute "sessionInfo". It stays null for a session
  // that never went through login.
  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  String remoteAddrLoginCheck = request.getRemoteAddr();
  String sessionIpAddress = null;
  if(sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  // A missing SessionInfo or IP address falls back to a single space, so sessionIpAddress is never
  // null after this line.
  if(sessionIpAddress == null) sessionIpAddress = " ";
  String lastUrl = request.getRequestURI();
  // Either a null SessionInfo or a null operator counts as not logged in. The requested URI is
  // saved under "lastURI" before the redirect. The return still passes through the finally block,
  // so the page context is released.
  if(sessionInfoLoginCheck == null ||
     sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
    // encodeRedirectURL can add the session id to the URL for clients without cookies, so the
    // session that holds lastURI can still be found.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true" ));
    return;
  }

  // Only the parameters that are present go into the map. For example, "?returnPage=x" gives
  // {returnPage=x}, and a request with neither parameter passes an empty map.
  Map loginCheckMap = new HashMap();
  if(request.getParameter("returnUrl") != null)
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  if(request.getParameter("returnPage") != null)
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  // These four updates run only for a logged-in session, always after the redirect check and in
  // this order, before any layout output.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();




            // A true result means a tag asked to skip the page, so the rest of the service method
            // is skipped as well.
            if(doDefinition(_jspx_page_context)) return;
            if(doInsert(_jspx_page_context)) return;
        } catch (Throwable t) {
            // A SkipPageException only ends the page quietly. Any other throwable first has the
            // buffered output cleared, so a partial page is not sent, and is then passed to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the login redirect and errors, so each page context
            // the factory handed out is released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

/*Start of doDefinition Method*/
private boolean doDefinition(PageContext pageContext) throws Throwable {
  // Builds the definition "standardLayout" from a DefinitionTag with no parent. Its body is the
  // seven put tags, which attach their name/value pairs to it.
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 

    /* Definition Tag */
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    // The layout page is /layout.jsp; the put values fill in its named attributes.
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // A non-zero doStartTag result means the body must be evaluated. The
    // puts then run in order: title, header, footer, leftbar, body, javascript, hidden. The body
    // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    if(_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
          if(doPutTitle(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutHeader(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutFooter(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutLeftbar(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutBody(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutJavascript(_jspx_th_tiles_definition_0, pageContext)) return true;
          if(doPutHidden(_jspx_th_tiles_definition_0, pageContext)) return true;
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to its pool before true is passed up, so the pool
    // is not left short.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    return false;
}
/*End of doDefinition Method*/

/*Start of doPutTitle Method*/
private boolean doPutTitle(JspTag parent, PageContext pageContext) throws Throwable  {
  // The put helpers all follow one pattern. Each takes a PutTag from the shared put pool, sets the
  // enclosing tag as parent, sets a name and value, runs start and end, and returns the handler to
  // the pool.
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
      // The parent is cast to Tag so the put can find the enclosing definition or insert tag and
      // register its attribute there.
      _jspx_th_tiles_put_0.setParent((Tag) parent);
      _jspx_th_tiles_put_0.setName("title");
      // The insert in doInsert puts its own "title", so for this page that value replaces the one
      // given here.
      _jspx_th_tiles_put_0.setValue("shipvia.title");
      int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
      if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
    return false; 
}
/*End of doPutTitle Method*/

/*Start of doPutHeader Method*/
private boolean doPutHeader(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_1.setParent((Tag) parent);
      _jspx_th_tiles_put_1.setName("header");
      // The header, footer and leftbar of the layout are fixed JSP paths given as plain values.
      _jspx_th_tiles_put_1.setValue("/header.jsp");
      int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
      if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
    return false; 
}
/*End of doPutHeader Method*/

/*Start of doPutFooter Method*/
private boolean doPutFooter(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_2.setParent((Tag) parent);
      _jspx_th_tiles_put_2.setName("footer");
      _jspx_th_tiles_put_2.setValue("/footer.jsp");
      int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
      if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
    return false; 
}
/*End of doPutFooter Method*/

/*Start of doPutLeftbar Method*/
private boolean doPutLeftbar(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_3.setParent((Tag) parent);
      _jspx_th_tiles_put_3.setName("leftbar");
      _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
      int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
      if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
    return false; 
}
/*End of doPutLeftbar Method*/

/*Start of doPutBody Method*/
private boolean doPutBody(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_4.setParent((Tag) parent);
      _jspx_th_tiles_put_4.setName("body");
      // The insert later puts "body" as /fm/security-t.jsp, which takes the place of this
      // definition value when the page is rendered.
      _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
      int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
      if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
    return false; 
}
/*End of doPutBody Method*/

/*Start of doPutJavascript Method*/
private boolean doPutJavascript(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_5.setParent((Tag) parent);
      _jspx_th_tiles_put_5.setName("javascript");
      // The javascript slot points at /include/empty.jsp.
      _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
      if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
    return false; 
}
/*End of doPutJavascript Method*/

/*Start of doPutHidden Method*/
private boolean doPutHidden(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
      /* Put Tag */
      org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
      _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
      _jspx_th_tiles_put_6.setParent((Tag) parent);
      _jspx_th_tiles_put_6.setName("hidden");
      // The hidden slot uses the same empty include as the javascript slot.
      _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
      int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
      if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
        return true;
      }
      _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
    return false; 
}
/*End of doPutHidden Method*/

/*Start of doInsert Method*/
private boolean doInsert(PageContext pageContext) throws Throwable {
  // Inserts the definition whose bean name is "standardLayout", the id that doDefinition stored.
  // The insert must therefore run after doDefinition in the same page context.
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 

  org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert.get(org.apache.struts.taglib.tiles.InsertTag.class);
  _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_insert_0.setParent(null);
  _jspx_th_tiles_insert_0.setBeanName("standardLayout");
  // With flush set to true, the output written so far is flushed before the layout is included.
  _jspx_th_tiles_insert_0.setFlush(true);
  int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
  // The insert body holds only two puts, title and body. They override the definition's values of
  // the same names, and the other five slots keep the definition's values.
  if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
    do {
          if(doPutSecurityTitle(_jspx_th_tiles_insert_0, pageContext)) return true;
          if(doPutSecurityBody(_jspx_th_tiles_insert_0, pageContext)) return true;
            int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from the insert ends the page the same way as for the definition: the handler goes
  // back to its pool and true is returned.
  if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
    return true;
  }
  _jspx_tagPool_tiles_insert.reuse(_jspx_th_tiles_insert_0);
  return false;
}
/*End of doInsert Method*/

/*Start of doPutSecurityTitle Method*/
private boolean doPutSecurityTitle(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
        /* Put Tag */
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_7.setParent((Tag) parent);
        _jspx_th_tiles_put_7.setName("title");
        // "security.title" replaces the definition's "title" for this insert only; the definition
        // itself keeps its own value.
        _jspx_th_tiles_put_7.setValue("security.title");
        int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
          return true;
        }
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_7);
      return false; 
}
/*End of doPutSecurityTitle Method*/

/*Start of doPutSecurityBody Method*/
private boolean doPutSecurityBody(JspTag parent, PageContext pageContext) throws Throwable  {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut(); 
        /* Put Tag */
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((Tag) parent);
        _jspx_th_tiles_put_8.setName("body");
        // The security body page takes the "body" slot of /layout.jsp for this request.
        _jspx_th_tiles_put_8.setValue("/fm/security-t.jsp");
        int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
        if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
          return true;
        }
        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_8);
      return false; 
}
/*End of doPutSecurityBody Method*/

}
