/*
 * Serves the sales order options page behind a login check. A request passes only if the session
 * holds a SessionInfo with an operator; otherwise the URI is saved and the user is redirected to
 * the login page. For a logged-in user, the current URI and any returnUrl or returnPage parameters
 * are recorded on the SessionInfo. It then builds a Tiles definition named standardLayout around
 * /layout.jsp with default attributes, and inserts it at once, overriding title and body. Tag
 * handlers come from three pools set up in _jspInit and released in _jspDestroy, and each handler
 * goes back to its pool after its end tag, even on early return.
 */
package org.apache.jsp.fm;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Implements JspSourceDependent so the container can learn which included pages this page was
 * built from.
 */
public final class salesorderoptions_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the two statically included pages; filled once in the static block and returned as
   * the same list object by getDependants.
   */
  private static List _jspx_dependants = new ArrayList(2);

  static {
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag and attribute combination: definition tags with page and id, body-less put
   * tags with name and value, and insert tags with flush and beanName; handlers are taken with get
   * and handed back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before the first request, because every _jspService call pulls its tag
   * handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the page is taken out of service; no request may run after
   * this, since the pools would then be released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
  }

  /**
   * Control runs through the login check, the definition, and then the insert; a redirect, a
   * SKIP_PAGE, or an exception ends it early, and the finally block releases the page context in
   * every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletConfig config = null;
    ServletContext application = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with session support, an 8192-byte buffer and autoflush, so output
      // builds up in the buffer; the catch block below can clear it only because of this buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      //  Login Check
      SessionInfo sessionInfo_ = (SessionInfo) session.getAttribute("sessionInfo");
      String loginCheckRemoteAddress = request.getRemoteAddr();
      String sessionRemoteAddress = null;
      if(sessionInfo_ != null) {
         sessionRemoteAddress = sessionInfo_.getIpAddress();
      }

      if(sessionRemoteAddress == null) {
         sessionRemoteAddress = " ";
      }

      // Used in both branches: stored on the SessionInfo for a logged-in user, or saved as the
      // lastURI session attribute before the login redirect.
      String lastUrl = request.getRequestURI();

      // A request counts as logged in only when the sessionInfo attribute exists and has a
      // non-null operator; a missing attribute, or one with no operator, takes the redirect
      // branch.
      if ((sessionInfo_ != null) && (sessionInfo_.getOperator() != null)) {


         // Only returnUrl and returnPage are copied, and only when present; for example,
         // ?returnUrl=x yields a map holding just returnUrl=x, and a request with neither passes
         // an empty map.
         Map defValues = new HashMap();

         if (request.getParameter("returnUrl") != null) {
           defValues.put("returnUrl",request.getParameter("returnUrl"));
         }
         if (request.getParameter("returnPage") != null) {
            defValues.put("returnPage",request.getParameter("returnPage"));
         }
         // The map is built fresh on every request, so return parameters from an earlier page are
         // never carried into this one.
         sessionInfo_.setLastMySessionUrl(lastUrl,defValues);

         // Refreshes the activity, last-URI and heartbeat markers on every authenticated view of
         // this page.
         sessionInfo_.setLastActivity();
         sessionInfo_.setLastURI(lastUrl);
         sessionInfo_.setLastHeartBeat();
      }
      else {
        // encodeRedirectURL may add the session id when cookies are unavailable; the return stops
        // the method before any layout output is written.
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }   // end of Login Check

    // Registers standardLayout, based on /layout.jsp, with defaults supplied by the nested put
    // tags; the insert below refers to it by the same name.
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // The nested puts run only if doStartTag does not return SKIP_BODY, and they repeat for as
    // long as doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        // A SKIP_PAGE from any end tag ends the request at once; the handler is still returned to
        // its pool first, and the finally block releases the page context.
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
        PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
        PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
        PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
        PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
        PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
        PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
        // Any answer other than EVAL_BODY_AGAIN leaves the loop after a single pass over the seven
        // puts.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The definition must be closed before the insert below uses standardLayout, so these two tags
    // cannot be reordered.
    int definitionEndTag = _jspx_th_tiles_definition_0.doEndTag();
    if (definitionEndTag == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);

    // Inserts standardLayout with flush on; its nested puts replace two defaults: title becomes
    // companyInfo.so.title instead of shipvia.title, and body becomes /fm/salesorderoptions-t.jsp
    // instead of /fm/shipvia-t.jsp, while header, footer, leftbar, javascript and hidden keep
    // their defaults.
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        // These puts take the insert tag as parent, not the definition, so they apply only to this
        // insertion and leave the stored definition unchanged.
        _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_7.setName("title");
        _jspx_th_tiles_put_7.setValue("companyInfo.so.title");
        int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
        PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_8.setName("body");
        _jspx_th_tiles_put_8.setValue("/fm/salesorderoptions-t.jsp");
        int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
        if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
          return;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_8);
        // Same loop rule as the definition body: the two overriding puts run again only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the insert's end tag stops the page after its handler goes back to the
    // pool, just as the nested puts do.
    int insertEndTag = _jspx_th_tiles_insert_0.doEndTag();
    if (insertEndTag == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
  } catch (Throwable t) {
    // A SkipPageException is swallowed, because it means a tag chose to stop the page. Any other
    // throwable discards the unsent buffered output and goes to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // A buffer size of zero means output is unbuffered and may already be sent, so there is
      // nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every path, including the redirect and SKIP_PAGE returns, so the page context goes
    // back to the factory once per request; the null check covers a failure before the factory was
    // obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }
}
